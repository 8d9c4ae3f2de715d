/*
 * Shows a screen that scans for nearby Bluetooth devices and lists the results in a RecyclerView
 * through WidgetAdpter, with optional banner and interstitial ads. onCreate builds the views, asks
 * the user to turn Bluetooth on if it is off, and may start loading ads. onResume, the refresh
 * button and bluetoothOn each configure BluetoothManager for classic and LE scanning and start a
 * scan; onPause stops it. Results come back through onScanFinished. Back navigation passes through
 * onBackPressed, the interstitial callbacks and the static BackProcess, which share the static
 * fields Widgets_Activity, widgetAdapter and OnBackClick.
 */
package bluetooth.audio.and.battery.widget.Activity;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bluetooth.audio.and.battery.widget.Adpter.WidgetAdpter;
import bluetooth.audio.and.battery.widget.BluetoothManager;
import bluetooth.audio.and.battery.widget.Common.AlphaApps_const;
import bluetooth.audio.and.battery.widget.Common.PrefManager;
import bluetooth.audio.and.battery.widget.Constants;
import bluetooth.audio.and.battery.widget.R;
import bluetooth.audio.and.battery.widget.mBluetoothDevice;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public class WidgetsActivity extends AppCompatActivity implements BluetoothManager.BluetoothScanListener, BluetoothManager.BluetoothStateListener {

    ImageView img_back_button;
    ImageView img_serch_bluetooth, img_refresh;
    RelativeLayout rel_search_animation;
    RelativeLayout adContainer;
    public static Activity Widgets_Activity;
    LottieAnimationView Lottie_animation_bluetooth;
    private BluetoothManager bluetoothManager = new BluetoothManager();

    /**
     * Static so that the static unlockAndRefresh can refresh the list without an activity
     * reference; onCreate replaces it with each new instance.
     */
    private static WidgetAdpter widgetAdapter;

    public BluetoothAdapter bluetoothAdapter;


    Toolbar toolbar;
    PrefManager prefManager;


    private TextView txt_title;
    LottieAnimationView animation_wave;

    /**
     * Tells BackProcess whether it was reached from a back press, in which case it finishes the
     * screen, or from another path, in which case it may unlock instead.
     */
    public static boolean OnBackClick = false;
    /**
     * Set only when an interstitial finishes loading, and cleared once it is shown or fails to
     * show, so each loaded ad is shown at most once.
     */
    InterstitialAd mInterstitialAd;
    FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widgets);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle paramsPlay = new Bundle();
        // Logs one analytics event each time the screen is created, with a fixed numeric
        // parameter.
        paramsPlay.putInt("BtVolumeOpenWidgetScreenId", 4);
        mFirebaseAnalytics.logEvent("BtVolumeOpenWidgetScreen", paramsPlay);


        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        prefManager = new PrefManager(WidgetsActivity.this);


        adContainer = findViewById(R.id.adView);

        // Both ad kinds depend on the same condition; when it is false, mInterstitialAd stays null
        // and every back press goes straight to BackProcess.
        if (!prefManager.getvalue() && AlphaApps_const.isActive_adMob) {
            // Starts the interstitial load early so it may be ready by the time the user presses
            // back; the load completes asynchronously in LoadAD's callback.
            LoadAD();
            final AdView adView = new AdView(this);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(AlphaApps_const.BANNER_AD_PUB_ID);
            adContainer.addView(adView);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        // This static reference is what BackScreen finishes. It points to the last created
        // instance until that instance is destroyed.
        Widgets_Activity = WidgetsActivity.this;
        txt_title = findViewById(R.id.txt_title);
        Lottie_animation_bluetooth = findViewById(R.id.Lottie_animation_bluetooth);


        img_serch_bluetooth = findViewById(R.id.img_serch_bluetooth);
        img_refresh = findViewById(R.id.img_refresh);
        img_back_button = findViewById(R.id.img_back_button);
        rel_search_animation = findViewById(R.id.rel_search_animation);


        // Asks the user to enable Bluetooth; the answer comes back to onActivityResult under
        // request code 101.
        if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, 101);
        }

        // The refresh button stays hidden until a scan reports at least one device in
        // onScanFinished.
        img_refresh.setVisibility(View.GONE);

        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setHasFixedSize(true);
        widgetAdapter = new WidgetAdpter(this);


        recycler.setAdapter(widgetAdapter);


        txt_title.setText(getResources().getString(R.string.searching));
        // Empties any device list BluetoothManager kept from an earlier scan before the first scan
        // that onResume starts.
        bluetoothManager.clearDevices();


        // Restarts a scan with the same settings onResume uses, and swaps the refresh button back
        // for the search animation until results arrive.
        img_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_title.setText(getResources().getString(R.string.searching));
                bluetoothManager.clearDevices();
                bluetoothManager.setScanningClassic(true);
                bluetoothManager.setScanningLE(true);
                bluetoothManager.setScanningPaired(false);
                bluetoothManager.startScan();
                img_refresh.setVisibility(View.GONE);
                rel_search_animation.setVisibility(View.VISIBLE);
            }
        });

        img_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the on-screen back button through the same ad-aware path as the system
                // back key.
                onBackPressed();
            }
        });

    }

    /**
     * Holds the last device passed to openUnlockPopup.
     */
    private static mBluetoothDevice device;


    /**
     * Loads one interstitial and wires its callbacks so that dismissal or a failed show continues
     * into BackProcess.
     */
    void LoadAD() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, AlphaApps_const.INTRESTITIAL_AD_PUB_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        // Storing the ad here is what lets onBackPressed show it rather than leave
                        // at once.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                // Back navigation continues from here once the ad is dismissed,
                                // or below if it fails to show. onBackPressed does not finish the
                                // activity itself when an ad is ready.
                                BackProcess();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                // Clears the ad so a later back press skips showing and calls
                                // BackProcess directly.
                                mInterstitialAd = null;
                                BackProcess();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });

                    }

                    // A failed load leaves mInterstitialAd null, so back navigation needs no ad.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        // Handle the error
                        mInterstitialAd = null;

                    }
                });
    }

    /**
     * Builds an adaptive banner size that fills the screen width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent pixels, as the adaptive size expects; for example
        // 1080 px at density 2.625 gives 411.43, truncated to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Runs after the user answers the enable request from onCreate and reports the adapter state
     * in a toast, using the static Widgets_Activity as context.
     */
    private void CheckBlueToothState() {
        if (bluetoothAdapter == null) {
            Toast.makeText(Widgets_Activity, "Bluetooth not Supported!",
                    Toast.LENGTH_SHORT).show();
        } else {
            if (bluetoothAdapter.isEnabled()) {
                if (bluetoothAdapter.isDiscovering()) {
                    Toast.makeText(Widgets_Activity, "Bluetooth is currently in device discovery process!",
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(Widgets_Activity, "Bluetooth is Enabled!",
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // Asks again under request code 1, which onActivityResult does not match, so a
                // second refusal does not lead back here.
                startActivityForResult(enableBtIntent, 1);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops scanning while the screen is not in the foreground; onResume starts a new scan.
        bluetoothManager.stopScan();
        bluetoothManager.onPause(this);
    }

    /**
     * Records the device and then unlocks; the device itself plays no part in the refresh.
     */
    public static void openUnlockPopup(mBluetoothDevice device) {
        WidgetsActivity.device = device;
        unlockAndRefresh();

    }

    /**
     * Sets the shared unlocked flag and redraws every row so the adapter can reflect the new
     * state.
     */
    public static void unlockAndRefresh() {
        Constants.unlocked = true;
        widgetAdapter.notifyDataSetChanged();
    }


    @Override
    public void onScanFinished(ArrayList<mBluetoothDevice> devices) {
        // If Bluetooth or location is off when a scan ends, the screen closes with result 1
        // instead of showing results.
        if (!bluetoothManager.isBluetoothEnabled() || !bluetoothManager.isLocationEnabled(this)) {
            setResult(1);
            finish();
        } else {
            widgetAdapter.update(devices);

            // An empty result list still reaches the adapter, but the title stays on searching and
            // the animation stays visible.
            if (devices.size() > 0) {
                txt_title.setText(getResources().getString(R.string.found_devices));
                img_refresh.setVisibility(View.VISIBLE);
                rel_search_animation.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void bluetoothOn() {
        /*GO SCAN*/
        bluetoothManager.onResume(this);

        bluetoothManager.setScanningClassic(true);
        bluetoothManager.setScanningLE(true);
        bluetoothManager.setScanningPaired(false);
        bluetoothManager.startScan();
        img_refresh.setVisibility(View.GONE);
        rel_search_animation.setVisibility(View.VISIBLE);
        StartLottieAnimation();
    }

    @Override
    public void bluetoothOff() {
        /*STOP SCAN*/
        bluetoothManager.stopScan();
        bluetoothManager.onPause(this);
        StopLottieAnimation();
        setResult(1);
        finish();
    }

    // activity_widgets holds no wave view, so animation_wave stays null and is skipped.
    private void StartLottieAnimation() {
        if (animation_wave != null) animation_wave.setVisibility(View.VISIBLE);
        Lottie_animation_bluetooth.setVisibility(View.VISIBLE);
        img_serch_bluetooth.setVisibility(View.GONE);
    }

    private void StopLottieAnimation() {
        if (animation_wave != null) animation_wave.setVisibility(View.GONE);
        Lottie_animation_bluetooth.setVisibility(View.GONE);
        img_serch_bluetooth.setVisibility(View.VISIBLE);
    }

    // Maps a major device class to its icon.
    public static int getTypeIcon(int type) {
        switch (type) {
            case BluetoothClass.Device.Major.COMPUTER:
                return R.drawable.ic_computer;
            case BluetoothClass.Device.Major.PHONE:
                return R.drawable.ic_phone;
            case BluetoothClass.Device.Major.NETWORKING:
                return R.drawable.ic_networking_device;
            case BluetoothClass.Device.Major.AUDIO_VIDEO:
                return R.drawable.ic_audio_device;
            case BluetoothClass.Device.Major.PERIPHERAL:
                return R.drawable.ic_peripheral_device;
            case BluetoothClass.Device.Major.IMAGING:
                return R.drawable.ic_imaging_device;
            case BluetoothClass.Device.Major.WEARABLE:
                return R.drawable.ic_wearable_device;
            case BluetoothClass.Device.Major.TOY:
                return R.drawable.ic_toy_device;
            case BluetoothClass.Device.Major.HEALTH:
                return R.drawable.ic_health_device;
            // Any other major class, such as MISC or UNCATEGORIZED, falls here.
            default:
                return R.drawable.ic_uncategorized_device;
        }
    }

    // Maps a major device class to its display name.
    public static String getTypeName(int type) {
        switch (type) {
            case BluetoothClass.Device.Major.COMPUTER:
                return "Computer";
            case BluetoothClass.Device.Major.PHONE:
                return "Phone";
            case BluetoothClass.Device.Major.NETWORKING:
                return "Networking";
            case BluetoothClass.Device.Major.AUDIO_VIDEO:
                return "Audio";
            case BluetoothClass.Device.Major.PERIPHERAL:
                return "Peripheral";
            case BluetoothClass.Device.Major.IMAGING:
                return "Imaging";
            case BluetoothClass.Device.Major.WEARABLE:
                return "Wearable Watch";
            case BluetoothClass.Device.Major.TOY:
                return "Toy";
            case BluetoothClass.Device.Major.HEALTH:
                return "Health/Fitness";
            // Any major class not listed above, such as MISC, gets this name.
            default:
                return "Uncategorized";
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception thrown while registering or starting the scan is swallowed, so the screen
        // opens without a scan.
        try {
            if (bluetoothManager != null) {
                bluetoothManager.onResume(this);
                bluetoothManager.setScanningClassic(true);
                bluetoothManager.setScanningLE(true);
                bluetoothManager.setScanningPaired(false);
                bluetoothManager.startScan();
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static references only when this is the instance that set them, so
        // destroying an older instance does not drop a newer one's references.
        if (Widgets_Activity == this) {
            Widgets_Activity = null;
            widgetAdapter = null;
        }
    }

    @Override
    public void onBackPressed() {


        // Marks this as a back press before any ad is shown, so BackProcess finishes the screen
        // when the ad callback calls it later.
        OnBackClick = true;

        if (mInterstitialAd != null) {
            // Shows the ad only while the app process is at least STARTED; finishing is then left
            // to the ad's dismiss or failure callback.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                mInterstitialAd.show(this);
            }
        } else {
            BackProcess();
        }
    }

    /**
     * Example: a back press with no loaded ad sets OnBackClick and then comes here, so BackScreen
     * finishes the screen. If OnBackClick is false and the shared flag is still locked, it unlocks
     * instead through openUnlockPopup with the stored selected device.
     */
    public static void BackProcess() {
        if (OnBackClick) {
            BackScreen();
        } else {
            if (!Constants.unlocked) {
                openUnlockPopup(AlphaApps_const.selected_device_bTDevice);
            }
        }
    }

    public static void BackScreen() {
        // Finishes the instance held in Widgets_Activity, which onCreate sets and onDestroy
        // clears.
        Widgets_Activity.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the enable request made in onCreate leads to a state check; other request codes are
        // only passed to the superclass.
        if (requestCode == 101) {
            CheckBlueToothState();
        }
    }
}
