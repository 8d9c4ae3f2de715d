package bluetooth.audio.and.battery.widget.Common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the "ads removed" flag. Nothing in the app sets it, so ads stay on.
 */
public class PrefManager {
    private static final String PREF_NAME = "bt_audio_pref";
    private static final String KEY_ADS_REMOVED = "ads_removed";

    private final SharedPreferences pref;

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean getvalue() {
        // This is false when the key was never written, so a fresh install shows ads.
        return pref.getBoolean(KEY_ADS_REMOVED, false);
    }
}
