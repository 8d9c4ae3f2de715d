/*
 * Lists bonded Bluetooth devices passed in by the caller and lets the user unpair them one row at
 * a time. onCreate logs a screen-open analytics event, may set up a banner and an interstitial ad,
 * then copies the intent's device list (skipping repeated MACs) into the adapter. A row's unpair
 * callback opens a confirm dialog, and that dialog calls removeBond by reflection and drops the
 * row only if the call is accepted. Back navigation shows the loaded interstitial if there is one,
 * and the ad's dismiss or failure callbacks then finish the screen.
 */
package bluetooth.audio.and.battery.widget.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

import bluetooth.audio.and.battery.widget.Adpter.PairedListAdapter;
import bluetooth.audio.and.battery.widget.Common.AlphaApps_const;
import bluetooth.audio.and.battery.widget.Common.PrefManager;
import bluetooth.audio.and.battery.widget.Interface.ItemClickListener;
import bluetooth.audio.and.battery.widget.Model.Pair_device;
import bluetooth.audio.and.battery.widget.R;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class PairDevicelistActivity extends AppCompatActivity {

    /**
     * Static handle to the running instance, cleared when it is destroyed. It is also used as the
     * Context for the unpair failure toast.
     */
    public static Activity pair_device_list_activity;
    InterstitialAd mInterstitialAd;
    RecyclerView rcv_paired_list;
    Toolbar toolbar;
    PrefManager prefManager;
    RelativeLayout adContainer;
    ImageView img_back_button;
    PairedListAdapter pairedListAdapter;
    ArrayList<Pair_device> pair_device_list = new ArrayList<>();
    FirebaseAnalytics mFirebaseAnalytics;


    /**
     * Loads one interstitial without waiting. mInterstitialAd stays null until it loads, and it is
     * reset to null on load failure, on failure to show and once the ad is shown. onBackPressed
     * reads that null state to choose between showing the ad and leaving.
     */
    void LoadAD()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(PairDevicelistActivity.this,AlphaApps_const.INTRESTITIAL_AD_PUB_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        // Leaving the screen is tied to the ad closing, because onBackPressed does
                        // not finish the screen while an ad is held.
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                        mInterstitialAd = null;
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner. For example 1080 px at
     * density 2.625 gives 411 dp, with the fraction cut off by the int cast.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size for the computed width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pair_devicelist);



        pair_device_list_activity = this;

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        // The event always carries the fixed id 6 under its parameter key.
        params.putInt("BtVolumeOpenPairDeviceScreenId", 6);
        mFirebaseAnalytics.logEvent("BtVolumeOpenPairDeviceScreen", params);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        prefManager = new PrefManager(PairDevicelistActivity.this);
        adContainer = findViewById(R.id.adView);
        // Both the banner and the interstitial are skipped when the PrefManager flag is true or
        // AdMob is turned off. In that case mInterstitialAd stays null and back simply closes the
        // screen.
        if (!prefManager.getvalue()) {
            if (AlphaApps_const.isActive_adMob == true) {
                LoadAD();
                AdView adView = new AdView(PairDevicelistActivity.this);
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(AlphaApps_const.BANNER_AD_PUB_ID);
                adContainer.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }
        rcv_paired_list = findViewById(R.id.rcv_paired_list);
        img_back_button = findViewById(R.id.img_back_button);
        rcv_paired_list.setLayoutManager(new LinearLayoutManager(PairDevicelistActivity.this, RecyclerView.VERTICAL, false));

        img_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The list has to be filled before the adapter is built, so the first layout already shows
        // every row.
        setUpPairedDevicesList();
        setRecyclerview();
    }

    public void setRecyclerview() {
        // Only the unpair callback does anything. Taps on the row itself have an empty handler.
        ItemClickListener unpairCallback = new ItemClickListener() {
            @Override
            public void onClick(int position) {
                ConformUnPairDialog(position);
            }
        };

        ItemClickListener itemCallback = new ItemClickListener() {
            @Override
            public void onClick(int position) {

            }
        };

        pairedListAdapter = new PairedListAdapter(PairDevicelistActivity.this, pair_device_list, unpairCallback, itemCallback);
        rcv_paired_list.setAdapter(pairedListAdapter);
        pairedListAdapter.notifyDataSetChanged();
    }

    /**
     * Starts from an empty list, so calling this again does not duplicate rows. Missing extras, or
     * a missing "deviceName" list, leave the list empty.
     */
    private void setUpPairedDevicesList() {
        pair_device_list.clear();
        if (getIntent().getExtras() != null) {
            ArrayList<Pair_device> pairedDevices = getIntent().getExtras().getParcelableArrayList("deviceName");
            if (pairedDevices != null) {
                for (Pair_device device : pairedDevices) {
                    if (!isDeviceAlreadyAdded(device)) {
                        pair_device_list.add(device);
                    }
                }
            }
        }
    }

    /**
     * Compares MAC addresses with a linear scan, so a device repeated in the intent list keeps
     * only its first entry. Each Pair_device must have a non-null device and address.
     */
    private boolean isDeviceAlreadyAdded(Pair_device device) {
        for (Pair_device existingDevice : pair_device_list) {
            if (existingDevice.getDevice().getAddress().equals(device.getDevice().getAddress())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The row position is captured when the dialog opens and is read again only on confirm, so it
     * indexes the list as it is at that moment.
     */
    public void ConformUnPairDialog(int position) {
        final Dialog dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.diloge_pair);

        Window window = dialog.getWindow();
        if (window != null) {
            // Makes the dialog fill the screen with a see-through window background, so only the
            // layout's own panel is visible.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        final RelativeLayout rel_unpair = dialog.findViewById(R.id.rel_unpair);
        final RelativeLayout rel_cancel = dialog.findViewById(R.id.rel_cancel);
        final TextView txt_headder = dialog.findViewById(R.id.txt_headder);
        final TextView txt_message = dialog.findViewById(R.id.txt_message);

        txt_headder.setText("Unpair Device");
        txt_message.setText("Are you sure you want to unpair this device?");

        rel_unpair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Any exception here, including a bad position, is printed and the dialog
                    // still closes.
                    unpairDevice(pair_device_list.get(position).getDevice(),position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        });
        rel_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The row is removed only when the reflective removeBond call starts the unpairing. A refused
     * unpair (false) goes to the failure toast like a thrown one, and the row stays.
     */
    private void unpairDevice(BluetoothDevice device,int position) {
        try {
            Method method = device.getClass().getMethod("removeBond");
            // removeBond returns a boolean, which arrives boxed through invoke and is unboxed
            // here.
            if (!(Boolean) method.invoke(device)) {
                throw new IllegalStateException("removeBond refused");
            }
            pair_device_list.remove(position);
            // Tells the adapter that only this row was removed, so the rows below it move up by
            // one.
            pairedListAdapter.notifyItemRemoved(position);
        } catch (Exception e) {
            Toast.makeText(pair_device_list_activity, "Faild Unpair Device", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static handle only if it still refers to this instance, so a newer instance
        // keeps its own.
        if (pair_device_list_activity == this) {
            pair_device_list_activity = null;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes the screen, so it runs only when no ad is waiting.
        if (mInterstitialAd == null) {
            super.onBackPressed();
        }
        if (mInterstitialAd != null) {
            // The ad is shown only while the app process is at least STARTED. Otherwise the press
            // does nothing and the screen stays open.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                mInterstitialAd.show(PairDevicelistActivity.this);
            }
        } else {
            finish();
        }
    }
}
