/*
 * Runs the app's start screen. onCreate inflates the view binding and installs the toolbar. It
 * creates the shared notification helper, asks for any Bluetooth-related runtime permissions not
 * yet granted, and wires five entries to their screens. The paired-devices entry builds the
 * bonded-device list at click time and passes it in the intent. onResume refreshes the Bluetooth
 * on/off text each time the screen comes to the front.
 */
package bluetooth.audio.and.battery.widget;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import bluetooth.audio.and.battery.widget.Activity.BluetootheqlizerActivity;
import bluetooth.audio.and.battery.widget.Activity.FindmybluetoothDevice;
import bluetooth.audio.and.battery.widget.Activity.PairDevicelistActivity;
import bluetooth.audio.and.battery.widget.Activity.VollumeContrallerActivity;
import bluetooth.audio.and.battery.widget.Activity.WidgetsActivity;
import bluetooth.audio.and.battery.widget.Model.Pair_device;
import bluetooth.audio.and.battery.widget.Util.Bt_MyNotification;
import bluetooth.audio.and.battery.widget.databinding.ActivityHomeBinding;

import java.util.ArrayList;

/**
 * The launcher: a card or entry for each of the app's tools, and the Bluetooth state.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Public static, so it can be reached without an instance of this activity. Each onCreate
     * replaces it with a helper built on the application context rather than the activity.
     */
    public static Bt_MyNotification btMyNotification;
    ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        btMyNotification = new Bt_MyNotification(getApplicationContext());

        // Scanning and the bonded list need these at run time; ask once for the ones not granted.
        String[] needed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        // On Android S and later three permissions are checked; on earlier versions only fine
        // location is. Example: on an S device with only location granted, missing becomes
        // [BLUETOOTH_SCAN, BLUETOOTH_CONNECT].
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : needed) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // No dialog is shown when everything is already granted. Request code 100 tags the request
        // in the result callback.
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 100);
        }

        binding.linPairBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list screen reads only this extra: the bonded devices, each wrapped.
                ArrayList<Pair_device> pair_device_list = new ArrayList<>();
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                // The adapter is null on a device without Bluetooth. The list then stays empty and
                // the list screen still opens.
                if (adapter != null && adapter.getBondedDevices() != null) {
                    for (BluetoothDevice device : adapter.getBondedDevices()) {
                        Pair_device pair_device = new Pair_device();
                        pair_device.setDevice(device);
                        pair_device_list.add(pair_device);
                    }
                }
                Intent intent = new Intent(HomeActivity.this, PairDevicelistActivity.class);
                // The key "deviceName" carries the whole list, so the receiving screen must read
                // it with that same key. putParcelableArrayListExtra requires Pair_device to be
                // Parcelable.
                intent.putParcelableArrayListExtra("deviceName", pair_device_list);
                startActivity(intent);
            }
        });

        binding.linWidgets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, WidgetsActivity.class));
            }
        });

        binding.linEqlizer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, BluetootheqlizerActivity.class));
            }
        });

        binding.CardFindBluetoothDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, FindmybluetoothDevice.class));
            }
        });

        binding.CardVolumeController.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, VollumeContrallerActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // onResume runs after onCreate and on every return, so a Bluetooth toggle made elsewhere
        // shows up here. A missing adapter counts as off.
        boolean on = adapter != null && adapter.isEnabled();
        binding.txtBluetoothStatus.setText(on ? R.string.bluetooth_on : R.string.bluetooth_off);
    }
}
