/*
 * Reads and writes int and String settings in a private preferences file named "widgetSettings".
 * That file is separate from the default preferences used by Bt_SharedPrefsUtils, so the same key
 * in each holds its own value.
 */
package bluetooth.audio.and.battery.widget.Util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor myEdit;

    public PreferenceManager(Context context) {
        sharedPreferences = context.getSharedPreferences("widgetSettings", Context.MODE_PRIVATE);
    }

    public void setSetting(String key, int value) {
        myEdit = sharedPreferences.edit();
        myEdit.putInt(key, value);
        // apply saves asynchronously and reports no result, unlike the commit in
        // Bt_SharedPrefsUtils. The new value is visible to getSetting at once.
        myEdit.apply();
    }

    public int getSetting(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public void setStringSetting(String key, String value) {
        myEdit = sharedPreferences.edit();
        myEdit.putString(key, value);
        myEdit.apply();
    }

    public String getStringSetting(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }
}
