/*
 * Loads and shows AdMob interstitial ads and places adaptive banner ads for an activity. The
 * constructor starts the first interstitial load. Show_Inter acts only while a network is active:
 * it shows the loaded ad if the last load succeeded, then starts the next load. Load state sits in
 * the instance field InterstialAd_Normal and the static Inter_Failed_Normal, which every instance
 * shares, so a failed load in one instance stops showing in another until some later load
 * succeeds.
 */
package bluetooth.audio.and.battery.widget.Common;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class BtAudio_Ads_Class {

    /**
     * 0 after a successful load and 1 after a failed one; static, so shared across all instances.
     */
    public static int Inter_Failed_Normal = 0;
    public InterstitialAd InterstialAd_Normal;
    public AdView adView;
    Activity context;
    ConnectivityManager connecion_check;

    public BtAudio_Ads_Class(Activity context) {

        this.context = context;
        connecion_check = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Load_Inter(this.context);


    }

    public void Load_Inter(Activity Current_activity) {

        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            // Loading is asynchronous, so the fields keep their previous values until a callback
            // runs; an exception thrown while starting the load is swallowed.
            InterstitialAd.load(Current_activity, AlphaApps_const.INTRESTITIAL_AD_PUB_ID, adRequest, new InterstitialAdLoadCallback() {
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    Inter_Failed_Normal = 0;
                    InterstialAd_Normal = interstitialAd;
                }

                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    InterstialAd_Normal = null;
                    Inter_Failed_Normal = 1;
                }
            });
        } catch (Exception e) {

        }


    }

    public void Show_Inter(Activity Current_activity) {
        // Check if the device is connected to the internet
        if (isNetworkConnected(Current_activity)) {
            // Can now show the interstitial ad if it's loaded
            if (Inter_Failed_Normal == 0 && InterstialAd_Normal != null) {
                InterstialAd_Normal.show(Current_activity);
            }
            Load_Inter(Current_activity); // Load the next ad
        }
    }

    // Helper method to check for internet connection
    private boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null here, which counts as offline, so Show_Inter then neither
        // shows an ad nor loads one.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }


    public void loadBanner(Activity Current_activity, RelativeLayout layout) {
        adView = new AdView(Current_activity);
        adView.setAdUnitId(AlphaApps_const.BANNER_AD_PUB_ID);
        // The view is added before a size is set; adView is replaced on every call.
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize(Current_activity);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }


    public void loadRectBanner(Activity Current_activity, RelativeLayout layout) {
        // Same steps and ad unit as loadBanner, including the adaptive anchored size rather than a
        // fixed rectangle size.
        adView = new AdView(Current_activity);
        adView.setAdUnitId(AlphaApps_const.BANNER_AD_PUB_ID);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize(Current_activity);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize(Activity Current_activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = Current_activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The adaptive size takes a width in dp, so pixels are divided by density: 1080 px at
        // density 2.75 gives 392.7, which is truncated to 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                Current_activity, adWidth);

    }


}
