/*
 * Keeps the volume panel's settings in one private preferences file and checks the system grants
 * the panel uses. The constructor opens the file into static fields shared by every caller. A
 * Utils must be constructed before any static getter or setter runs, because until then pref and
 * editor are null. The grant checks are independent: accessibility service, write-settings,
 * notification-policy access and overlay drawing.
 */
package bluetooth.audio.and.battery.widget;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import bluetooth.audio.and.battery.widget.Services.MyAccessibility;

/**
 * The volume panel's settings ("select" theme, "y" position, "timeout", "isleft", "onoff") in one
 * preferences file, and the checks of the four grants the panel needs.
 */
public class Utils {
    private static final String PREF_NAME = "volume_panel";

    public static SharedPreferences pref;
    public static SharedPreferences.Editor editor;

    public Utils(Context context) {
        // Only the first construction opens the file; later instances reuse the same static pref
        // and editor. The application context is used, so the static field does not keep a
        // caller's activity alive.
        if (pref == null) {
            pref = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            editor = pref.edit();
        }
    }

    /** True when MyAccessibility is among the enabled accessibility services. */
    public static boolean isAccessibilitySettingsOn(Context context) {
        int enabled = Settings.Secure.getInt(context.getContentResolver(),
                Settings.Secure.ACCESSIBILITY_ENABLED, 0);
        String services = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // If accessibility is off or no services are listed, the answer is false without parsing.
        if (enabled != 1 || services == null) {
            return false;
        }
        ComponentName service = new ComponentName(context, MyAccessibility.class);
        // The setting is a colon-separated list of flattened component names. Comparing
        // unflattened ComponentNames matches both the full and the short "package/.Class" forms.
        // An unparsable entry unflattens to null and never matches.
        for (String name : services.split(":")) {
            if (service.equals(ComponentName.unflattenFromString(name))) {
                return true;
            }
        }
        return false;
    }

    /** Checks only; every caller passes -1 and asks for the grant itself. */
    public static boolean checkSystemWritePermission(Context context, int requestCode) {
        // requestCode is not used; the answer comes from hasWriteSettingsPermission alone.
        return hasWriteSettingsPermission(context);
    }

    public static boolean hasWriteSettingsPermission(Context context) {
        return Settings.System.canWrite(context);
    }

    public static boolean checkDnd(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager.isNotificationPolicyAccessGranted();
    }

    public static boolean checkoverlay(Activity activity) {
        return Settings.canDrawOverlays(activity);
    }

    public static boolean getonoff() {
        // Reads false until setonoff has stored a value.
        return pref.getBoolean("onoff", false);
    }

    public static void setonoff(boolean on) {
        // commit writes to disk before returning; the in-memory value is visible to getonoff at
        // once.
        editor.putBoolean("onoff", on).commit();
    }

    public static int getActiveTheme() {
        // Theme 0 is returned when no theme has been chosen yet.
        return pref.getInt("select", 0);
    }

    public static void setActiveTheme(int theme) {
        editor.putInt("select", theme).commit();
    }
}
