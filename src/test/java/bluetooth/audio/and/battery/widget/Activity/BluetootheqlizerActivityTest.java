/*
 * Tests the equalizer screen under Robolectric. Each test drives real views, spinner selections
 * and synthetic touches, then checks the effect objects, the default SharedPreferences and the
 * service intents. Three shadow classes replace Robolectric's default effect answers with
 * hardware-like ones: the equalizer's bands, range, frequencies and presets, and short-sized
 * strengths. Persistence is tested by building a second screen after the first is destroyed. The
 * helpers pop started-service intents, read the shared preferences, send taps, and encode
 * parameter buffers in native byte order.
 */
package bluetooth.audio.and.battery.widget.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioEffect;
import org.robolectric.shadows.ShadowEqualizer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Optional;

import bluetooth.audio.and.battery.widget.Constants;
import bluetooth.audio.and.battery.widget.HomeActivity;
import bluetooth.audio.and.battery.widget.R;
import bluetooth.audio.and.battery.widget.Services.EqlizerService;

/**
 * The equalizer screen, on an equalizer like a phone's: five bands (unless a test sets more) of
 * -1500..1500 mB and two presets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {BluetootheqlizerActivityTest.DeviceEqualizer.class,
        BluetootheqlizerActivityTest.DeviceBassBoost.class,
        BluetootheqlizerActivityTest.DeviceVirtualizer.class})
public class BluetootheqlizerActivityTest {

    @Test
    public void homeEntryOpensEqualizerWithPresetsAndCustom() {
        // The click does not launch anything under Robolectric. The intended intent is queued,
        // read back, and used to build the equalizer screen.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.lin_eqlizer).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BluetootheqlizerActivity.class.getName(), next.getComponent().getClassName());

        Activity eqScreen = Robolectric.buildActivity(BluetootheqlizerActivity.class, next).setup().get();
        Spinner presets = eqScreen.findViewById(R.id.Spinner_for_volume_effect);
        // Three items: the shadow's two presets plus the "Custom" entry after them.
        assertEquals(3, presets.getCount());
        assertEquals("Normal", presets.getItemAtPosition(0));
        assertEquals("Rock", presets.getItemAtPosition(1));
        assertEquals("Custom", presets.getItemAtPosition(2));
        // The shadow's centre frequencies are in millihertz: 60000 shows as "60Hz" and 14000000 as
        // "14kHz".
        assertEquals("60Hz", ((TextView) eqScreen.findViewById(R.id.txt_seekbar_1)).getText().toString());
        assertEquals("14kHz", ((TextView) eqScreen.findViewById(R.id.txt_seekbar_5)).getText().toString());
    }

    @Test
    public void presetAndBassBoostAreSavedAndComeBack() {
        ActivityController<BluetootheqlizerActivity> first =
                Robolectric.buildActivity(BluetootheqlizerActivity.class).setup();
        BluetootheqlizerActivity activity = first.get();
        ((Switch) activity.findViewById(R.id.switch_bass)).setChecked(true);
        ((Spinner) activity.findViewById(R.id.Spinner_for_volume_effect)).setSelection(1);
        // Idling the main looper delivers the spinner's posted selection callback before anything
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // A touch at the top of the arc is half way: strength 500 of 1000.
        View bass = activity.findViewById(R.id.seek_bar_bass);
        touch(bass, bass.getWidth() / 2f, 2);
        assertEquals(500, activity.bb.getRoundedStrength());
        // The first screen is fully destroyed, so the second one can only get its state from what
        // was saved.
        first.pause().stop().destroy();

        BluetootheqlizerActivity again = Robolectric.buildActivity(BluetootheqlizerActivity.class).setup().get();
        assertEquals(1, ((Spinner) again.findViewById(R.id.Spinner_for_volume_effect)).getSelectedItemPosition());
        assertTrue(((Switch) again.findViewById(R.id.switch_bass)).isChecked());
        assertTrue(again.findViewById(R.id.seek_bar_bass).isEnabled());
        // The restored strength reaches the effect itself, not just the view.
        assertEquals(500, again.bb.getRoundedStrength());
        assertTrue(again.bb.getEnabled());
    }

    @Test
    public void switchesStartAndStopTheService() {
        // Creating the screen already sends a service intent; with no switch on, that intent is
        // the stop action.
        BluetootheqlizerActivity activity = Robolectric.buildActivity(BluetootheqlizerActivity.class).setup().get();
        // First visit: every switch is off.
        assertEquals(Constants.ACTION.STOPFOREGROUND_ACTION, nextServiceAction());

        Switch virtual = activity.findViewById(R.id.switch_virtual);
        // Each switch change sends one intent, read back in order by nextServiceAction.
        virtual.setChecked(true);
        assertEquals(Constants.ACTION.STARTFOREGROUND_ACTION, nextServiceAction());
        virtual.setChecked(false);
        assertEquals(Constants.ACTION.STOPFOREGROUND_ACTION, nextServiceAction());
    }

    @Test
    public void bandSlidersMapOntoBandLevels() {
        BluetootheqlizerActivity activity = Robolectric.buildActivity(BluetootheqlizerActivity.class).setup().get();
        // Progress 0..100 spans -1500..1500 mB; touching a slider picks "Custom" and saves it.
        activity.onStartTrackingTouch(activity.sliders[0]);
        activity.sliders[0].setProgress(75);
        // 75 maps to -1500 + 3000*75/100 = 750 mB.
        assertEquals(750, activity.eq.getBandLevel((short) 0));
        assertEquals(75, prefs().getInt("slider0", -1));

        activity.eq.setBandLevel((short) 1, (short) -1500);
        activity.eq.setBandLevel((short) 2, (short) 0);
        activity.updateSliders();
        // The reverse mapping: -1500 mB gives (−1500+1500)*100/3000 = 0, and 0 mB gives
        // 1500*100/3000 = 50.
        assertEquals(0, activity.sliders[1].getProgress());
        assertEquals(50, activity.sliders[2].getProgress());
    }

    @Test
    public void moreBandsThanSlidersStillOpenAndSelectCustom() {
        // bands is static and read by the shadow. The finally block restores 5 so later tests see
        // five bands even if this one fails.
        DeviceEqualizer.bands = 6;
        try {
            BluetootheqlizerActivity activity = Robolectric.buildActivity(BluetootheqlizerActivity.class).setup().get();
            ((Spinner) activity.findViewById(R.id.Spinner_for_volume_effect)).setSelection(2);
            shadowOf(Looper.getMainLooper()).idle();
            // Choosing "Custom", position 2, must leave the screen enabled and save that position.
            assertTrue(activity.canEnable);
            assertEquals(2, prefs().getInt("spinnerpos", -1));
        } finally {
            DeviceEqualizer.bands = 5;
        }
    }

    @Test
    public void closingTheScreenReleasesItsEffects() {
        ActivityController<BluetootheqlizerActivity> screen = Robolectric.buildActivity(BluetootheqlizerActivity.class).setup();
        BluetootheqlizerActivity activity = screen.get();
        screen.pause().stop().destroy();
        // A released effect is uninitialized: reading it throws.
        for (AudioEffect effect : new AudioEffect[]{activity.eq, activity.bb, activity.virtualizer, activity.loudnessEnhancer}) {
            // Every effect the screen created is checked, including the loudness enhancer, which
            // keeps Robolectric's default shadow.
            assertThrows(IllegalStateException.class, effect::getEnabled);
        }
    }

    private static String nextServiceAction() {
        // getNextStartedService removes the oldest queued service intent. When none is queued it
        // returns null, and the next line throws.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(EqlizerService.class.getName(), started.getComponent().getClassName());
        return started.getAction();
    }

    private static SharedPreferences prefs() {
        // This is the same default preferences file the screen writes and the service reads.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap with no movement.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** An effect parameter is an int id, for some followed by an int index (band or preset). */
    private static int paramId(ByteBuffer param) {
        // Absolute read at offset 0, in native order, the order the effect framework packs
        // parameters in.
        return param.order(ByteOrder.nativeOrder()).getInt(0);
    }

    private static Optional<ByteBuffer> shorts(int... values) {
        // Two bytes per value: shorts(-1500, 1500) is a 4-byte buffer. flip sets the limit to the
        // bytes written and rewinds for reading.
        ByteBuffer buffer = ByteBuffer.allocate(2 * values.length).order(ByteOrder.nativeOrder());
        for (int value : values) {
            buffer.putShort((short) value);
        }
        return Optional.of((ByteBuffer) buffer.flip());
    }

    /** A phone's equalizer: bands of -1500..1500 mB at flat level, two presets. */
    @Implements(Equalizer.class)
    public static class DeviceEqualizer extends ShadowEqualizer {
        static final String[] PRESETS = {"Normal", "Rock"};
        /**
         * Centre frequencies in millihertz, one per band index from 60 Hz to 14 kHz.
         */
        static final int[] CENTER_FREQS = {60000, 230000, 910000, 3600000, 14000000};
        static int bands = 5;

        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer param) {
            // A parameter longer than four bytes carries its band or preset index at offset 4;
            // otherwise the index is 0.
            int index = param.capacity() > 4 ? param.order(ByteOrder.nativeOrder()).getInt(4) : 0;
            switch (paramId(param)) {
                case Equalizer.PARAM_NUM_BANDS:
                    return shorts(bands);
                case Equalizer.PARAM_LEVEL_RANGE:
                    return shorts(-1500, 1500);
                case Equalizer.PARAM_BAND_LEVEL:
                    return shorts(0);
                case Equalizer.PARAM_CENTER_FREQ:
                    // The centre frequency is an int, so four bytes. The absolute put leaves the
                    // position at 0 for the reader.
                    return Optional.of(ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putInt(0, CENTER_FREQS[index]));
                case Equalizer.PARAM_GET_NUM_OF_PRESETS:
                    return shorts(PRESETS.length);
                case Equalizer.PARAM_GET_PRESET_NAME:
                    // The preset name is sent as terminated bytes, so the reader stops at the
                    // name's end.
                    return Optional.of(ByteBuffer.wrap((PRESETS[index] + "\0").getBytes()));
                default:
                    // Any other parameter gets ShadowEqualizer's own answer.
                    return super.getDefaultParameter(param);
            }
        }
    }

    /** Strength (a short) reads 0 until set; Robolectric's default answer is four bytes. */
    @Implements(BassBoost.class)
    public static class DeviceBassBoost extends ShadowAudioEffect {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer param) {
            // Only the 4-byte strength query gets a 2-byte zero; every other parameter gets no
            // default answer.
            return param.capacity() == 4 && paramId(param) == BassBoost.PARAM_STRENGTH ? shorts(0) : Optional.empty();
        }
    }

    @Implements(Virtualizer.class)
    public static class DeviceVirtualizer extends ShadowAudioEffect {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer param) {
            // The virtualizer's strength is answered the same way as the bass boost's.
            return param.capacity() == 4 && paramId(param) == Virtualizer.PARAM_STRENGTH ? shorts(0) : Optional.empty();
        }
    }
}
