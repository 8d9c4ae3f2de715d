/*
 * Static helpers that read and write typed values in the app's default SharedPreferences, looked
 * up again from the given Context on every call. Each getter falls back to a default when no
 * preferences object is obtained. Each setter writes one key and calls commit, which saves
 * synchronously and returns whether the write succeeded, so a caller on the main thread waits for
 * the disk write.
 */
package bluetooth.audio.and.battery.widget.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public final class Bt_SharedPrefsUtils {
    /**
     * Private constructor: the class has only static members and is not meant to be instantiated.
     */
    private Bt_SharedPrefsUtils() {
    }

    public static String getStringPreference(Context context, String prefsKey) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null) {
            // A missing key yields the four-letter string "null", not a Java null. Callers testing
            // for absence must compare against that text; a Java null comes only from the branch
            // below.
            return prefs.getString(prefsKey, "null");
        }
        return null;
    }

    public static boolean setStringPreference(Context context, String prefsKey, String prefsValue) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // Only the string setter rejects a null or empty key, returning false without writing.
        if (prefs == null || TextUtils.isEmpty(prefsKey)) return false;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(prefsKey, prefsValue);
        return editor.commit();
    }

    public static float getFloatPreference(Context context, String prefsKey, float defaultValue) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null) {
            // Reading a key stored under another type, for example an int saved by
            // setIntegerPreference, throws ClassCastException rather than returning the default.
            return prefs.getFloat(prefsKey, defaultValue);
        }
        return defaultValue;
    }

    public static boolean setFloatPreference(Context context, String prefsKey, float prefsValue) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs == null) return false;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat(prefsKey, prefsValue);
        return editor.commit();
    }

    public static long getLongPreference(Context context, String prefsKey, long defaultValue) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null) {
            return prefs.getLong(prefsKey, defaultValue);
        }
        return defaultValue;
    }

    public static boolean setLongPreference(Context context, String prefsKey, long prefsValue) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs == null) return false;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(prefsKey, prefsValue);
        return editor.commit();
    }

    public static int getIntegerPreference(Context context, String prefsKey, int defaultValue) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null) {
            return prefs.getInt(prefsKey, defaultValue);
        }
        return defaultValue;
    }

    public static boolean setIntegerPreference(Context context, String prefsKey, int prefsValue) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs == null) return false;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(prefsKey, prefsValue);
        return editor.commit();
    }

    /**
     * Bt_MyNotification reads key "service" through this method to decide whether to post.
     */
    public static boolean getBooleanPreference(Context context, String prefsKey, boolean defaultValue) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null) {
            return prefs.getBoolean(prefsKey, defaultValue);
        }
        return defaultValue;
    }

    public static boolean setBooleanPreference(Context context, String prefsKey, boolean prefsValue) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs == null) return false;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(prefsKey, prefsValue);
        return editor.commit();
    }
}
