/*
 * Seeds the default shared preferences that the equalizer screen writes, then starts the equalizer
 * service with the foreground action. It checks the foreground notification and its channel, the
 * effects the service builds from those preferences, a preference change made while it runs, and
 * the stop action. The audio effects run against the DeviceEqualizer shadow, which is registered
 * through @Config.
 */
package bluetooth.audio.and.battery.widget.Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import bluetooth.audio.and.battery.widget.Activity.BluetootheqlizerActivityTest;
import bluetooth.audio.and.battery.widget.Constants;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = BluetootheqlizerActivityTest.DeviceEqualizer.class)
public class EqlizerServiceTest {

    @Test
    public void keepsSavedEffectsOnInForegroundUntilStopped() {
        // The default preferences are the store shared by the screen and the service.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Saved by the screen: equalizer and bass boost on, "Custom" (after the two presets).
        prefs.edit().putBoolean("eqswitch", true).putBoolean("bbswitch", true)
                .putInt("bbslider", 500).putInt("spinnerpos", 2).putInt("slider0", 75).commit();
        // Creates the service and delivers the start command with flags 0 and start id 1.
        ServiceController<EqlizerService> controller = Robolectric.buildService(EqlizerService.class,
                new Intent().setAction(Constants.ACTION.STARTFOREGROUND_ACTION)).create().startCommand(0, 1);
        EqlizerService service = controller.get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(Constants.NOTIFICATION_ID.FOREGROUND_SERVICE, shadowOf(service).getLastForegroundNotificationId());
        // A notification channel must exist for a foreground notification on recent Android
        // versions, so its presence is checked by the notification's channel id.
        assertNotNull(service.getSystemService(NotificationManager.class).getNotificationChannel(notification.getChannelId()));

        assertTrue(service.eq.getEnabled());
        // The saved slider value 75 comes back as band level 750, ten times the slider.
        assertEquals(750, service.eq.getBandLevel((short) 0));
        assertTrue(service.bb.getEnabled());
        assertEquals(500, service.bb.getRoundedStrength());
        // Virtualizer and loudness enhancer have no saved switch, so they stay off.
        assertFalse(service.virtualizer.getEnabled());
        assertFalse(service.loudnessEnhancer.getEnabled());
        // A later change on the screen reaches the running service.
        prefs.edit().putInt("bbslider", 300).commit();
        // The new strength is read right after the commit, with no further start command.
        assertEquals(300, service.bb.getRoundedStrength());

        // withIntent swaps the controller's intent for the stop action; start id 2 follows the
        // first.
        controller.withIntent(new Intent().setAction(Constants.ACTION.STOPFOREGROUND_ACTION)).startCommand(0, 2);
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
