/*
 * Exercises the volume panel service by calling onServiceConnected and onKeyEvent directly. The
 * shadow AudioManager holds the stream volumes and the shadow WindowManager tracks the overlay
 * views. Preferences are written through Utils.editor before connect() or a key press, so the
 * panel built or updated by that call reflects them. Panel positions are checked against the
 * screen size, scaled from a 1080x1920 layout. @Before resets the static state that the service
 * and Utils keep between tests.
 */
package bluetooth.audio.and.battery.widget.Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import bluetooth.audio.and.battery.widget.R;
import bluetooth.audio.and.battery.widget.Utils;

/**
 * The volume panel: the accessibility service, connected as the system connects it, turns volume
 * key presses into the stored theme's overlay panel and a music volume step. Native graphics, so
 * that text and drawables have their real sizes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyAccessibilityTest {
    /**
     * Both are per-test instances taken from the Robolectric application.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

    @Before
    public void switchPanelOn() throws Exception {
        // The service keeps its panel and Utils its preferences in static fields; start each test
        // as a fresh process would.
        Utils.pref = null;
        // The field is private, so reflection is needed; it is static, so without this reset a
        // value left by an earlier test would carry over.
        Field last = MyAccessibility.class.getDeclaredField("Lastpostion");
        last.setAccessible(true);
        last.setInt(null, -1);
        new Utils(app);
        // Switches the panel on; with it off, key events pass through, as the clamp test shows.
        Utils.setonoff(true);
    }

    @Test
    public void volumeUpShowsStoredThemePanelUntilStoredTimeout() {
        // select 3 is the view__4 theme compared below, timeout 5000 ms sets when the panel
        // leaves, and y 100 is the lowest height.
        Utils.editor.putInt("select", 3).putLong("timeout", 5000).putInt("y", 100).commit();
        // The streams are set before connecting so the checks after connect can show connecting
        // left them unchanged.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        audio.setStreamVolume(AudioManager.STREAM_VOICE_CALL, 3, 0);
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 5, 0);
        MyAccessibility service = connect();
        // Connecting sets the bars from the streams; that must leave the streams where they were.
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_VOICE_CALL));
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_ALARM));

        // press is true only when both the down and the up event are consumed.
        assertTrue(press(service, KeyEvent.KEYCODE_VOLUME_UP));

        // One press raises music by exactly one step, from 7 to 8.
        assertEquals(8, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        View panel = MyAccessibility.floatView;
        assertTrue(panels().contains(panel));
        assertNotNull(panel.getParent());
        // On the right at the lowest height, the panel stays on screen.
        layOutOnScreen(panel);
        View laymain = panel.findViewById(R.id.laymain);
        assertEquals(View.VISIBLE, laymain.getVisibility());
        // The theme layout is inflated on its own to serve as the reference for the background
        // colour.
        View theme4 = LayoutInflater.from(app).inflate(R.layout.view__4, null);
        assertEquals(((ColorDrawable) theme4.findViewById(R.id.laymain).getBackground()).getColor(),
                ((ColorDrawable) laymain.getBackground()).getColor());

        // At 4900 ms the panel is still attached; 200 ms more makes 5100, past the 5000 ms
        // timeout, and it is removed with laymain set to GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNotNull(panel.getParent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(panel.getParent());
        assertEquals(View.GONE, laymain.getVisibility());
    }

    @Test
    public void panelDocksOnStoredSideAtStoredHeightAndArrowExpandsIt() {
        // Theme index 9 (view__10) is dark, so its arrows are the white ones.
        Utils.editor.putInt("select", 9).putInt("y", 20).commit();
        MyAccessibility service = connect();
        DisplayMetrics screen = app.getResources().getDisplayMetrics();
        int w = screen.widthPixels;

        assertTrue(press(service, KeyEvent.KEYCODE_VOLUME_DOWN));
        View panel = MyAccessibility.floatView;
        ImageView more = panel.findViewById(R.id.btnmore);
        View laysub = panel.findViewById(R.id.laysub);
        // Collapsed x is w - 150*w/1080, for example 930 when w is 1080. y is the free height
        // times 20%, for example (1920 - 618) * 20 / 100 = 260 when the height is 1920.
        assertEquals(w - 150 * w / 1080, x(panel));
        assertEquals((screen.heightPixels - 618 * screen.heightPixels / 1920) * 20 / 100,
                ((WindowManager.LayoutParams) panel.getLayoutParams()).y);
        assertEquals(R.drawable.ic_arrow_left_white, arrow(more));

        // Expanding shows laysub and moves the panel left to w - 552*w/1080, which is 528 for w of
        // 1080.
        more.performClick();
        assertEquals(View.VISIBLE, laysub.getVisibility());
        assertEquals(w - 552 * w / 1080, x(panel));
        // Expanded, all four bars show, with their track and thumb.
        layOutOnScreen(panel);
        for (int id : new int[]{R.id.seekring, R.id.seekcall, R.id.seekmusic, R.id.seekAlarm}) {
            SeekBar bar = panel.findViewById(id);
            assertTrue(bar.getWidth() > 0 && bar.getHeight() > 0);
            assertNotNull(bar.getProgressDrawable());
            assertNotNull(bar.getThumb());
        }
        assertEquals(R.drawable.ic_arrow_right_white, arrow(more));
        more.performClick();
        assertEquals(View.GONE, laysub.getVisibility());
        assertEquals(w - 150 * w / 1080, x(panel));

        // The side chosen in the settings applies from the next showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // With isleft set, the panel sits at x 0 both collapsed and expanded, and the expanded
        // arrow points left.
        Utils.editor.putBoolean("isleft", true).commit();
        assertTrue(press(service, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(0, x(panel));
        more.performClick();
        assertEquals(View.VISIBLE, laysub.getVisibility());
        assertEquals(0, x(panel));
        assertEquals(R.drawable.ic_arrow_left_white, arrow(more));
    }

    @Test
    public void keysClampAtStreamEndsAndPassThroughWhenSwitchedOff() {
        MyAccessibility service = connect();
        // The maximum comes from the shadow AudioManager, so the test does not depend on a fixed
        // value.
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
        // At the maximum a press is still consumed, but the volume does not go past it; the same
        // holds for 0 with volume down.
        assertTrue(press(service, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        assertTrue(press(service, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Switched off, both events return false so the system handles the key, and the volume
        // stays at 0.
        Utils.setonoff(false);
        assertFalse(service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse(service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void anotherThemeReplacesThePanelAddedAtStart() {
        MyAccessibility service = connect();
        View startPanel = MyAccessibility.floatView;
        // Connecting alone already adds a panel to the window manager.
        assertTrue(panels().contains(startPanel));

        // A different theme is set, so the next press replaces the start panel and leaves exactly
        // one panel.
        Utils.editor.putInt("select", 5).commit();
        assertTrue(press(service, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(panels().contains(startPanel));
        assertEquals(1, panels().size());
    }

    private static MyAccessibility connect() {
        // setupService creates the service; onServiceConnected is then called by hand, in the
        // order the system uses when it connects the service.
        MyAccessibility service = Robolectric.setupService(MyAccessibility.class);
        service.onServiceConnected();
        return service;
    }

    /** A key press as the system filters it: the down event, then the up event. */
    private static boolean press(MyAccessibility service, int keyCode) {
        boolean down = service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        boolean up = service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return down && up;
    }

    private static List<View> panels() {
        // Lists the views currently added through the service's static window manager, as its
        // shadow records them.
        return ((ShadowWindowManagerImpl) Shadow.extract(MyAccessibility.mWindowManager)).getViews();
    }

    /** Lays the panel out as its window does and checks that it lies within the screen. */
    private static void layOutOnScreen(View panel) {
        DisplayMetrics screen = panel.getResources().getDisplayMetrics();
        // AT_MOST lets the panel take its own wrapped size, capped at the screen. The right and
        // bottom edges are then checked using the window's x and y.
        panel.measure(MeasureSpec.makeMeasureSpec(screen.widthPixels, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(screen.heightPixels, MeasureSpec.AT_MOST));
        panel.layout(0, 0, panel.getMeasuredWidth(), panel.getMeasuredHeight());
        WindowManager.LayoutParams at = (WindowManager.LayoutParams) panel.getLayoutParams();
        assertTrue(at.x + panel.getWidth() <= screen.widthPixels);
        assertTrue(at.y + panel.getHeight() <= screen.heightPixels);
    }

    private static int x(View panel) {
        return ((WindowManager.LayoutParams) panel.getLayoutParams()).x;
    }

    private static int arrow(ImageView view) {
        // Reports the resource id the ImageView's drawable was created from, which tells the left
        // and right arrows apart.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
