// Stand-in for the AdMob SDK (not served by any registry here): a banner view that never loads an
// ad and so shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Does nothing, unlike the SDK, which fetches and shows an ad here.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
