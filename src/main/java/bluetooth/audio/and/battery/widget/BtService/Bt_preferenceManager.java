/*
 * Reads the set of ignored device entries from the app's default shared preferences, stored under
 * the key devices.ignored.
 */
package bluetooth.audio.and.battery.widget.BtService;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashSet;
import java.util.Set;

public class Bt_preferenceManager {
    private Context context;

    public Bt_preferenceManager(Context context) {
        this.context = context;
    }

    /**
     * The default preferences of the context given at construction.
     */
    private SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(this.context);
    }

    public Set<String> getIgnoredDevice() {
        // An absent key yields a fresh empty set.
        return this.getPreferences().getStringSet("devices.ignored", new HashSet<>());
    }
}
