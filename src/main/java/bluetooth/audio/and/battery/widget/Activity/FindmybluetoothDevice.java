/*
 * Scans for nearby Bluetooth devices through a BluetoothManager and lists them in a RecyclerView
 * backed by BluetoothScanAdapter, with banner and interstitial ads unless a preference flag turns
 * them off. onResume and bluetoothOn set up a classic plus LE scan that leaves out paired devices
 * and start it. onScanFinished feeds the results to the adapter and switches the header from
 * searching to found, and onPause stops the scan. A back press goes through an interstitial when
 * one is loaded, and both that path and the direct path end in static BackProcess. BackProcess and
 * unlockAndRefresh share the static activity, adapter, device and flag fields, and getTypeName and
 * getTypeIcon map a major device class to a label and an icon.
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

import bluetooth.audio.and.battery.widget.Adpter.BluetoothScanAdapter;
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

/**
 * Activity that scans for nearby Bluetooth devices and lists them. Several members are static, so
 * only the most recently created instance is reachable from the static helpers, and those helpers
 * fail if no instance has been created yet or it has been destroyed.
 */
public class FindmybluetoothDevice extends AppCompatActivity implements BluetoothManager.BluetoothScanListener, BluetoothManager.BluetoothStateListener {

    /**
     * Created when the field is initialised, so it exists before any lifecycle callback; this
     * class calls its onResume(this) and onPause(this) in pairs with starting and stopping scans.
     */
    private BluetoothManager bluetoothManager = new BluetoothManager();

    /**
     * Static device handed to openUnlockPopup and read by unlockAndRefresh to fill the
     * LocateScanActivity extras, so it must be set before unlockAndRefresh runs.
     */
    private static mBluetoothDevice device;
    public LottieAnimationView Lottie_animation_bluetooth;
    public RelativeLayout rel_search_animation;
    public BluetoothAdapter bluetoothAdapter;
    /**
     * Static so the static unlockAndRefresh can refresh the list; each onCreate replaces it and
     * onDestroy of the matching instance clears it.
     */
    private static BluetoothScanAdapter scanAdapter;
    public static Activity FindmybluetoothDeviceActivity;
    public ImageView img_search_for_bluetooth, img_refresh;
    ImageView img_back_button;
    private TextView txt_title;
    /**
     * This class only ever sets it to true (in onBackPressed); BackProcess reads it to choose
     * between finishing the screen and opening LocateScanActivity.
     */
    public static boolean OnBackClick;
    PrefManager prefManager;
    RelativeLayout adContainer;
    FirebaseAnalytics mFirebaseAnalytics;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_findmybluetooth_device);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle params = new Bundle();
        params.putInt("BtVolumeOpenFindDeviceScreenId", 5);
        mFirebaseAnalytics.logEvent("BtVolumeOpenFindDeviceScreen", params);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager = new PrefManager(FindmybluetoothDevice.this);
        //-----Ads----
        adContainer = findViewById(R.id.adView);
        // When the stored preference is true, no banner or interstitial is loaded at all;
        // otherwise both depend on the AdMob switch.
        if (!prefManager.getvalue()) {
            if (AlphaApps_const.isActive_adMob) {
                // The interstitial load starts here, early, so an ad may be ready by the time the
                // user presses back.
                LoadAD();
                AdView adView = new AdView(this);
                // Banner width comes from getAdSize, which turns the screen width into dp.
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(AlphaApps_const.BANNER_AD_PUB_ID);
                adContainer.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }

        // Stored before anything else can call the static helpers; a newer instance overwrites it.
        FindmybluetoothDeviceActivity = FindmybluetoothDevice.this;
        txt_title = findViewById(R.id.txt_title);
        Lottie_animation_bluetooth = findViewById(R.id.Lottie_animation_bluetooth);
        img_search_for_bluetooth = findViewById(R.id.img_search_for_bluetooth);
        img_refresh = findViewById(R.id.img_refresh);
        img_back_button = findViewById(R.id.img_back_button);
        rel_search_animation = findViewById(R.id.rel_search_animation);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on devices without Bluetooth. No enable request is made
        // then.
        if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
            Intent enableAdapter = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // Request code 101 routes the user's answer to CheckBlueToothState through
            // onActivityResult.
            startActivityForResult(enableAdapter, 101);
        }
        // Refresh stays hidden until a scan returns at least one device in onScanFinished.
        img_refresh.setVisibility(View.GONE);
        RecyclerView recyclerView = findViewById(R.id.recycler);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        scanAdapter = new BluetoothScanAdapter(this);
        recyclerView.setAdapter(scanAdapter);
        txt_title.setText(getResources().getString(R.string.searching));
        // Drops devices left from an earlier scan before onResume starts the first one.
        bluetoothManager.clearDevices();

        img_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the scan set-up of onResume after clearing the list: classic and LE
                // discovery with paired devices left out.
                txt_title.setText(getResources().getString(R.string.searching));
                bluetoothManager.clearDevices();
                bluetoothManager.setScanningClassic(true);
                bluetoothManager.setScanningLE(true);
                bluetoothManager.setScanningPaired(false);
                bluetoothManager.startScan();
                // Hides refresh and shows the search animation while scanning; onScanFinished
                // reverses this once devices are found.
                img_refresh.setVisibility(View.GONE);
                rel_search_animation.setVisibility(View.VISIBLE);
            }
        });
        img_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes through onBackPressed so the interstitial logic applies to this button
                // too.
                onBackPressed();
            }
        });
    }

    /**
     * Null until a load succeeds, and set back to null once the ad shows or fails to load or show,
     * so each loaded ad is shown at most once; onBackPressed checks it.
     */
    InterstitialAd mInterstitialAd;

    void LoadAD() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so a back press before onAdLoaded fires takes the direct
        // BackProcess path.
        InterstitialAd.load(this, AlphaApps_const.INTRESTITIAL_AD_PUB_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                // Picks up the back navigation that showing the ad interrupted.
                                BackProcess();
                            }

                            // If the ad fails to show, it is dropped and the back press goes on
                            // through BackProcess.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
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

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });

    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The width in dp is widthPixels / density; for example 1080 px at density 3.0 gives a 360
        // dp anchored adaptive banner.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;

        // Determine the ad size (only requires the ad width).
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
    }

    /**
     * Runs after the enable request with code 101 returns. A missing adapter or an already enabled
     * one only shows a toast. A still-disabled adapter is asked again with code 1, which
     * onActivityResult ignores, so the check does not repeat.
     */
    private void CheckBlueToothState() {
        if (bluetoothAdapter == null) {
            Toast.makeText(FindmybluetoothDeviceActivity, "Bluetooth not Supported!", Toast.LENGTH_SHORT).show();
        } else {
            if (bluetoothAdapter.isEnabled()) {
                if (bluetoothAdapter.isDiscovering()) {
                    Toast.makeText(FindmybluetoothDeviceActivity, "Bluetooth is currently in device discovery process!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(FindmybluetoothDeviceActivity, "Bluetooth is Enabled!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Intent enableAdapter = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableAdapter, 1);
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops the scan before the manager's own pause, so no discovery runs while the screen is
        // not visible.
        bluetoothManager.stopScan();
        bluetoothManager.onPause(this);
    }

    /**
     * Stores the device in the static field and goes straight on to unlockAndRefresh.
     */
    public static void openUnlockPopup(mBluetoothDevice d) {
        device = d;
        unlockAndRefresh();
    }

    /**
     * Setting Constants.unlocked makes later BackProcess calls take the branch that opens
     * LocateScanActivity from the AlphaApps_const selection. The adapter is notified so rows are
     * rebound after the flag changes.
     */
    public static void unlockAndRefresh() {
        Constants.unlocked = true;
        scanAdapter.notifyDataSetChanged();
        FindmybluetoothDeviceActivity.startActivity(new Intent(FindmybluetoothDeviceActivity, LocateScanActivity.class)
                .putExtra("mac", device.getMac())
                .putExtra("NAME", device.getName())
                .putExtra("rssi", device.getRssi())
                .putExtra("type", device.getType()));
    }

    //--Bluetooth Manager--
    @Override
    public void onScanFinished(ArrayList<mBluetoothDevice> devices) {
        // If Bluetooth or location is off when results arrive, the screen ends with result code 1
        // so the caller can tell; the list is not updated.
        if (!bluetoothManager.isBluetoothEnabled() || !bluetoothManager.isLocationEnabled(this)) {
            setResult(1);
            finish();
        } else {
            scanAdapter.update(devices);
            // An empty result keeps the searching title and animation and leaves refresh hidden;
            // for example, a scan with 0 devices leaves the screen unchanged.
            if (!devices.isEmpty()) {
                txt_title.setText(getResources().getString(R.string.found_devices));
                img_refresh.setVisibility(View.VISIBLE);
                rel_search_animation.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void bluetoothOn() {
        // Same scan set-up as onResume, plus the Lottie animation, for when Bluetooth is switched
        // on while the screen is open.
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
        // Stops scanning and ends with result code 1, the same code onScanFinished uses when
        // Bluetooth is off.
        bluetoothManager.stopScan();
        bluetoothManager.onPause(this);
        StopLottieAnimation();
        setResult(1);
        finish();
    }

    private void StartLottieAnimation() {
        // Swaps the static search icon for the animation; StopLottieAnimation does the reverse.
        Lottie_animation_bluetooth.setVisibility(View.VISIBLE);
        img_search_for_bluetooth.setVisibility(View.GONE);
    }

    private void StopLottieAnimation() {
        Lottie_animation_bluetooth.setVisibility(View.GONE);
        img_search_for_bluetooth.setVisibility(View.VISIBLE);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Any exception from starting the scan is caught and dropped, so the screen stays open
        // with no scan running.
        try {
            if (bluetoothManager != null) {
                bluetoothManager.onResume(this);
                bluetoothManager.setScanningClassic(true);
                bluetoothManager.setScanningLE(true);
                bluetoothManager.setScanningPaired(false);
                bluetoothManager.startScan();
            }
        }catch (Exception e){
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the statics only if they still point at this instance, so destroying an older
        // instance does not wipe a newer one's references.
        if (FindmybluetoothDeviceActivity == this) {
            FindmybluetoothDeviceActivity = null;
            scanAdapter = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Set before the ad shows, so that when the ad's dismiss or failure callback calls
        // BackProcess, the screen is finished.
        OnBackClick = true;
        if (mInterstitialAd != null) {
            // The ad shows only while the app process is at least STARTED; in the background the
            // press does nothing and the loaded ad is kept.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                mInterstitialAd.show(this);
            }
        } else {
            BackProcess();
        }
    }

    /**
     * With OnBackClick set, this just finishes the screen. Otherwise, when Constants.unlocked is
     * true it opens LocateScanActivity for the device selected in AlphaApps_const and finishes.
     * When it is false it hands that device to openUnlockPopup instead.
     */
    public static void BackProcess() {
        if (OnBackClick) {
            BackScreen();
        } else {
            if (Constants.unlocked){
                FindmybluetoothDeviceActivity.startActivity(new Intent(FindmybluetoothDeviceActivity, LocateScanActivity.class)
                        .putExtra("mac", AlphaApps_const.selected_device_Mac)
                        .putExtra("NAME", AlphaApps_const.selected_device_name)
                        .putExtra("rssi", AlphaApps_const.selected_device_Rssi)
                        .putExtra("type", AlphaApps_const.selected_device_Type));
                FindmybluetoothDeviceActivity.finish();
            }else{
                openUnlockPopup(AlphaApps_const.selected_device_bTDevice);
            }

        }
    }

    public static void BackScreen() {
        // Finishes whichever instance the static field currently holds.
        FindmybluetoothDeviceActivity.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first enable request (101) is handled; the follow-up request with code 1 from
        // CheckBlueToothState falls through.
        switch (requestCode) {
            case 101:
                CheckBlueToothState();
                break;
        }
    }

    /**
     * Maps a major device class value to a label. Any other value, including one with minor bits
     * set, gives "Uncategorized".
     */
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
            default:
                return "Uncategorized";
        }
    }

    /**
     * Uses the same major-class cases as getTypeName, so a device's label and icon agree; for
     * example AUDIO_VIDEO gives "Audio" and ic_audio_device, and any unmatched value gets the
     * uncategorized icon.
     */
    public static int getTypeIcon(int type) {
        switch (type) {
            case BluetoothClass.Device.Major.COMPUTER:
                return R.drawable.vector;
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
            default:
                return R.drawable.ic_uncategorized_device;
        }
    }
}
