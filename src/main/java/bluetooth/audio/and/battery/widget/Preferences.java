/*
 * Wraps a private preferences file named "volume_style_panel" and reads a single "don't ask" flag
 * from it.
 */
package bluetooth.audio.and.battery.widget;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
    SharedPreferences pref;
    SharedPreferences.Editor editor;


    private String dont_ask = "dont_ask";

    public Preferences(Context context) {
        // This file is separate from the userPref one in Constants.
        pref = context.getSharedPreferences("volume_style_panel", Context.MODE_PRIVATE);
        editor = pref.edit();


    }

    /**
     * Returns false until true is stored under the dont_ask key.
     */
    public boolean getdont_ask() {
        return pref.getBoolean(dont_ask, false);
    }



}
