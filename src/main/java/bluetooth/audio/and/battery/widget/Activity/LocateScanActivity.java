/*
 * Shows live proximity for one Bluetooth device, picked on an earlier screen, so the user can walk
 * toward it. onCreate builds the device from the intent extras, picks classic, LE or both scan
 * modes from its type and gives its MAC to a BluetoothManager. onResume starts scanning and
 * onPause stops it, so scanning only runs while the screen is in front. Each onScanFinished result
 * is turned into a hint text, a distance string and a vibration whose length grows as the rssi
 * rises. A bond-state receiver and a confirm dialog pair or unpair the device held in
 * AlphaApps_const.
 */
package bluetooth.audio.and.battery.widget.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import bluetooth.audio.and.battery.widget.BluetoothManager;
import bluetooth.audio.and.battery.widget.Common.AlphaApps_const;
import bluetooth.audio.and.battery.widget.Common.PrefManager;
import bluetooth.audio.and.battery.widget.CustomViews.InvertedTextProgressbar;
import bluetooth.audio.and.battery.widget.R;
import bluetooth.audio.and.battery.widget.mBluetoothDevice;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class LocateScanActivity extends AppCompatActivity  implements BluetoothManager.BluetoothScanListener, BluetoothManager.BluetoothStateListener

{
    private static final int REQUEST_ENABLE_BT = 1;

    RelativeLayout adContainer;
    ImageView img_find_device,img_back_button;
    Toolbar toolbar;
    private TextView txt_device_name, txt_device_type, txt_hint,txt_Distance,txt_pair,txt_device_founded;
    LinearLayout lin_find_pair,lin_device_founded;
    /**
     * Static field, so other classes can reach the progress bar. It is cleared when this screen is
     * destroyed.
     */
    public static InvertedTextProgressbar text_progress_bar;
    PrefManager prefManager;
    /**
     * Static handle to the running instance, set in onCreate and cleared in onDestroy.
     */
    public static Activity locate_scan_activity;
    public BluetoothManager bluetoothManager;
    private mBluetoothDevice mDevice;

    /**
     * The manager is made here rather than in onCreate, so onResume and the listener callbacks
     * always have a non-null instance.
     */
    public LocateScanActivity() {
        this.bluetoothManager = new BluetoothManager();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locate_scan);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        prefManager = new PrefManager(LocateScanActivity.this);
        adContainer = findViewById(R.id.adView);
        // The rectangle ad is added only when the PrefManager flag is false and AdMob is switched
        // on in AlphaApps_const.
        if (!prefManager.getvalue() && AlphaApps_const.isActive_adMob == true) {
            AdView adView = new AdView(LocateScanActivity.this);
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId(AlphaApps_const.RECTANLGE_BANNER_AD_PUB_ID);
            adContainer.addView(adView);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        // Published before the views are found. onDestroy clears it only if it still points to
        // this instance.
        locate_scan_activity = this;
        img_find_device = findViewById(R.id.img_find_device);
        txt_device_name = findViewById(R.id.txt_device_name);
        txt_device_type = findViewById(R.id.txt_device_type);
        txt_hint = findViewById(R.id.txt_hint);
        txt_Distance = findViewById(R.id.txt_Distance);
        lin_find_pair = findViewById(R.id.lin_find_pair);
        lin_device_founded = findViewById(R.id.lin_device_founded);
        txt_pair = findViewById(R.id.txt_pair);
        txt_device_founded = findViewById(R.id.txt_device_founded);
        img_back_button = findViewById(R.id.img_back_button);
        text_progress_bar = findViewById(R.id.itp_progress_2);
        // The bar starts at the 3 m mark with progress 3. Nothing else in this class updates it,
        // so other code must reach it through the static field.
        text_progress_bar.setText("3 m");
        text_progress_bar.setProgress(3);

        // The pair/unpair control is hidden when AlphaApps_const.is_paired says the device is
        // already bonded. mPairReceiver also hides it once a new bond completes.
        if (AlphaApps_const.is_paired){
            lin_find_pair.setVisibility(View.GONE);
        }else {
            lin_find_pair.setVisibility(View.VISIBLE);
        }

        lin_find_pair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The click does nothing when no device is stored. A bonded device asks for unpair
               // confirmation, and any other bond state starts pairing.
               if (AlphaApps_const.bluetooth_device != null){
                   if (AlphaApps_const.bluetooth_device.getBondState() == BluetoothDevice.BOND_BONDED) {
                       ConformUnPairDialog();
                   }else {
                       pairDevice(AlphaApps_const.bluetooth_device);
                   }
               }
            }
        });

        lin_device_founded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FoundDoneScreen();
            }
        });

        // An intent with no "rssi" extra gives Integer.MIN_VALUE. An intent with no "type" extra
        // gives 0, which is BluetoothDevice.DEVICE_TYPE_UNKNOWN, so the scan setup below takes its
        // last branch and scans both ways.
        this.mDevice = new mBluetoothDevice(getIntent().getStringExtra("NAME"), getIntent().getStringExtra("mac"), getIntent().getIntExtra("rssi", Integer.MIN_VALUE), getIntent().getIntExtra("type", 0));

        img_find_device.setImageResource(FindmybluetoothDevice.getTypeIcon(AlphaApps_const.selected_device_class));
        txt_device_name.setText(AlphaApps_const.selected_device_name);
        txt_device_type.setText(FindmybluetoothDevice.getTypeName(AlphaApps_const.selected_device_class));

        // Shows the rssi that came with the intent before any scan runs. With the
        // Integer.MIN_VALUE default this gives hint_1 and no vibration.
        displayDevice(this.mDevice);
        try {
            // Scan modes follow the device type: classic only, LE only with a 2000 ms pause and a
            // 3 s deadline, or both for any other type. Any exception here is swallowed, which
            // leaves the manager without a watch MAC.
            if (mDevice.getType() == BluetoothDevice.DEVICE_TYPE_CLASSIC) {
                bluetoothManager.setScanningClassic(true);
            } else if (mDevice.getType() == BluetoothDevice.DEVICE_TYPE_LE) {
                bluetoothManager.setScanningLE(true);
                bluetoothManager.setPauseLECycle(2000);
                bluetoothManager.setDiscoveryDeadline(3);
            } else {
                bluetoothManager.setScanningClassic(true);
                bluetoothManager.setScanningLE(true);
            }
            bluetoothManager.setWatchMac(mDevice.getMac());
        } catch (Exception e) {
        }


        IntentFilter pairFilter = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        // Registered here and unregistered in onDestroy, so the receiver lasts as long as the
        // activity object.
        registerReceiver(mPairReceiver, pairFilter);

        img_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }


    /**
     * Calls finish after starting the next screen, so back from there does not return to this
     * scan.
     */
    public void FoundDoneScreen(){
        Intent intent = new Intent(LocateScanActivity.this, FoundDoneActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Calls createBond on the device by reflection. Errors are only printed. Success shows up
     * later as a bond-state broadcast to mPairReceiver, not as a return value here.
     */
    public void pairDevice(BluetoothDevice device) {
        try {
            Method method = device.getClass().getMethod("createBond", (Class[]) null);
            method.invoke(device, (Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts on AlphaApps_const.bluetooth_device, the same object the pair control checks, not on
     * mDevice.
     */
    public void ConformUnPairDialog() {
        final Dialog dialog = new Dialog(this,R.style.TransparentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.diloge_pair);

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
                    unpairDevice(AlphaApps_const.bluetooth_device);
                }catch (Exception e){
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
     * Calls removeBond by reflection and ignores its return value. Any exception is printed and
     * the screen does not change.
     */
    public void unpairDevice(BluetoothDevice device) {
        try {
            Method method = device.getClass().getMethod("removeBond", (Class[]) null);
            method.invoke(device, (Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final BroadcastReceiver mPairReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                final int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
                final int prevState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR);
                // Only the BONDING to BONDED step hides the pair control. A bond that is removed,
                // or one that fails, leaves it as it is.
                if (state == BluetoothDevice.BOND_BONDED && prevState == BluetoothDevice.BOND_BONDING) {
                    lin_find_pair.setVisibility(View.GONE);
                    BluetoothManager.getIsA2dpReady();
                }
            }
        }
    };

    protected void onDestroy() {
        unregisterReceiver(this.mPairReceiver);
        // Checking identity means that a newer instance, created before this one is destroyed,
        // keeps its static handles.
        if (locate_scan_activity == this) {
            locate_scan_activity = null;
            text_progress_bar = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Scanning stops before the manager's own pause handling, which matches onResume, where
        // onResume runs before startScan.
        this.bluetoothManager.stopScan();
        this.bluetoothManager.onPause(this);
    }

    /**
     * Stores the latest sighting, so the next onScanFinished looks up this copy with indexOf,
     * which relies on mBluetoothDevice's equals.
     */
    private void displayDevice(mBluetoothDevice device) {
        this.mDevice = device;
        this.txt_hint.setText(getHint(device.getRssi()));
        this.txt_Distance.setText(device.getRange());
        vibrate(getVibration(device.getRssi()));
    }

    /**
     * If Bluetooth was turned off during the scan, the screen closes with REQUEST_ENABLE_BT as its
     * result. A missing device, or one with the manager's no-signal rssi (Short.MIN_VALUE, or
     * lower), shows hint_0 and an empty distance.
     */
    public void onScanFinished(ArrayList<mBluetoothDevice> results) {
        if (!this.bluetoothManager.isBluetoothEnabled()) {
            setResult(REQUEST_ENABLE_BT);
            onBackPressed();
            return;
        }
        int deviceIndex = results.indexOf(this.mDevice);
        // indexOf returns -1 when the watched device is missing from this scan round.
        if (deviceIndex <= -1 || results.get(deviceIndex).getRssi() <= Short.MIN_VALUE) {
            this.txt_hint.setText(getResources().getString(R.string.hint_0));
            this.txt_Distance.setText("");
            return;
        }
        displayDevice(results.get(deviceIndex));
    }

    public void bluetoothOn() {
    }

    public void bluetoothOff() {
        this.bluetoothManager.stopScan();
        this.bluetoothManager.onPause(this);
        setResult(REQUEST_ENABLE_BT);
        finish();
    }

    /**
     * Thresholds are strict and checked from strongest to weakest. For example -65 fails > -60 but
     * passes > -70, giving hint_4, while exactly -60 also gives hint_4. Anything at or below -90
     * gives hint_1.
     */
    private String getHint(int rssi) {
        if (rssi > -60) {
            return getResources().getString(R.string.hint_5);
        }
        if (rssi > -70) {
            return getResources().getString(R.string.hint_4);
        }
        if (rssi > -80) {
            return getResources().getString(R.string.hint_3);
        }
        if (rssi > -90) {
            return getResources().getString(R.string.hint_2);
        }
        return getResources().getString(R.string.hint_1);
    }

    /**
     * Length in milliseconds, checked from strongest signal down. For example -65 gives 500 ms and
     * -78 gives 200 ms. An rssi of -80 or below gives 0, which vibrate treats as no vibration.
     */
    private long getVibration(int rssi) {
        if (rssi > -40) {
            return 2000;
        }
        if (rssi > -60) {
            return 1000;
        }
        if (rssi > -70) {
            return 500;
        }
        if (rssi > -75) {
            return 300;
        }
        if (rssi > -80) {
            return 200;
        }
        return 0;
    }

    private void vibrate(long length) {
        if (length > 0) {
            try {
                Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                // Android 8.0 (API 26) and later take a one-shot VibrationEffect at the default
                // amplitude. Older versions use the plain duration call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(length, VibrationEffect.DEFAULT_AMPLITUDE));
                    return;
                }
                v.vibrate(length);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    protected void onResume() {
        super.onResume();
        // Resumes the manager before scanning, the reverse of the order in onPause.
        if (this.bluetoothManager != null) {
            this.bluetoothManager.onResume(this);
            this.bluetoothManager.startScan();
        }
    }

    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
