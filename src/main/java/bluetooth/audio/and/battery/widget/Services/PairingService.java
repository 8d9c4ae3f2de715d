/*
 * Checks a device given by its Bluetooth address and, depending on whether it is bonded and
 * connected, starts pairing, re-pairs it, or only reports its state. onStartCommand runs the
 * checks in order: adapter present, adapter on, runtime permissions on Android 12+, bond, then
 * connection. Each outcome writes a status string into the shared static valueFromService and
 * broadcasts it through sendStatusBroadcast. Unpairing and pairing go through reflection on
 * removeBond and createBond. When the unbond is still pending, a receiver on the application
 * context finishes the pairing after the service has stopped itself.
 */
package bluetooth.audio.and.battery.widget.Services;

import android.Manifest;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

public class PairingService extends Service {
    private static final String TAG = "PairingService";

    /**
     * Holds the latest status text and every step overwrites it; onStartCommand reads it back
     * right after unpairDevice to learn whether the unbond was started. Being static, it is shared
     * by all instances and keeps its last value after the service stops.
     */
    public static String valueFromService;

    /**
     * Started-only service: returning null means clients cannot bind, so work arrives only through
     * start intents.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The target address comes from the "MAC_ADDRESS" extra; a missing extra takes the final
        // else branch, which reports and stops.
        String macAddress = intent.getStringExtra("MAC_ADDRESS");

        if (macAddress != null) {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter == null) {

                valueFromService = "Bluetooth is not supported on this device.";
                Log.e(TAG, "Bluetooth is not supported on this device.");
                sendStatusBroadcast(this, valueFromService);
                stopSelf();
                return START_NOT_STICKY;
            }

            if (!bluetoothAdapter.isEnabled()) {
                // Prompt the user to enable Bluetooth using an Intent
                Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                enableIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // Ensure it's launched from a service
                // Without FLAG_ACTIVITY_NEW_TASK, starting an activity from a service context
                // throws; the service does not wait for the user's choice, so the caller has to
                // start it again once Bluetooth is on.
                startActivity(enableIntent);

                valueFromService = "Bluetooth is not enabled. Requesting to enable.";
                Log.e(TAG, "Bluetooth is not enabled. Requesting to enable.");
                sendStatusBroadcast(this, valueFromService);
                stopSelf();
                return START_NOT_STICKY;
            }

            // BLUETOOTH_CONNECT and BLUETOOTH_SCAN are runtime permissions only on Android 12 and
            // up; both must be granted, and missing either one ends the run before any device
            // call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {  // Android 12+
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {

                    valueFromService = "Bluetooth permissions are not granted.";
                    Log.e(TAG, "Bluetooth permissions are not granted.");
                    sendStatusBroadcast(this, valueFromService);
                    stopSelf();
                    return START_NOT_STICKY;
                }
            }
            // getRemoteDevice accepts only an uppercase, colon-separated hex address and throws
            // IllegalArgumentException otherwise.
            BluetoothDevice device = bluetoothAdapter.getRemoteDevice(macAddress);
            if (device != null) {
                Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
                boolean isPaired = false;
                // Bonded devices are matched by address string, so the first equal address marks
                // the device as paired and ends the scan.
                for (BluetoothDevice pairedDevice : pairedDevices) {
                    if (pairedDevice.getAddress().equals(device.getAddress())) {
                        valueFromService = "Device already paired:";
                        sendStatusBroadcast(this, valueFromService);
                        isPaired = true;
                        Log.e(TAG, valueFromService);
                        break;
                    }
                }

                // Connected means a connected A2DP, HEADSET or HEALTH profile and this device's own
                // link up.
                boolean isConnected = isDeviceConnected(bluetoothAdapter, device);
                // A bonded but unconnected device is unpaired and paired again. removeBond only
                // starts the unbond and createBond fails while the bond is still there, so the
                // pairing waits for the bond to be gone.
                if (isPaired && !isConnected) {
                    Log.d(TAG, "Device is paired but not connected: " + device.getName());
                    valueFromService = "Device is paired but not connected";
                    sendStatusBroadcast(this, valueFromService);
                    Log.e(TAG, valueFromService);
                    // Worked case: the device is bonded and not connected, and removeBond returns
                    // true while the state is still bonded. The broadcasts then run "Device
                    // already paired:", "Device is paired but not connected", "Device unpaired",
                    // and the pairing result arrives later from the receiver.
                    unpairDevice(device);
                    // If the unbond has already finished, pairing starts at once; if removeBond
                    // returned true but the bond is still there, the code waits for it; if
                    // unpairing failed or threw, valueFromService holds another text and nothing
                    // pairs.
                    if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                        initiatePairing(device);
                    } else if ("Device unpaired".equals(valueFromService)) {
                        // Registered on the application context so it keeps running after the
                        // stopSelf below ends the service.
                        getApplicationContext().registerReceiver(new BroadcastReceiver() {
                            @Override
                            public void onReceive(Context context, Intent intent) {
                                BluetoothDevice changed = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                                // ACTION_BOND_STATE_CHANGED fires for every device and every
                                // state, so only this address reaching BOND_NONE counts; the ERROR
                                // default keeps an intent without the extra from matching.
                                if (changed != null && changed.getAddress().equals(device.getAddress())
                                        && intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR) == BluetoothDevice.BOND_NONE) {
                                    // Unregistering before createBond makes the receiver fire
                                    // once, so the BONDING change that pairing causes does not run
                                    // it again.
                                    context.unregisterReceiver(this);
                                    initiatePairing(device);
                                }
                            }
                        }, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
                    }
                } else if (!isPaired) {
                    initiatePairing(device);
                } else {
                    // Reached only when the device is bonded and isDeviceConnected returned true;
                    // no bond is touched.
                    valueFromService = "Device is already paired and connected:";
                    sendStatusBroadcast(this, valueFromService);
                    Log.e(TAG, valueFromService);
                }
            } else {
                valueFromService = "Bluetooth device not found";
                Log.e(TAG, "Bluetooth device not found");
                sendStatusBroadcast(this, valueFromService);
            }
        } else {
            valueFromService = "MAC address is null";
            Log.e(TAG, "MAC address is null");
            sendStatusBroadcast(this, valueFromService);
        }

        // Every path that did not return early ends here; START_NOT_STICKY keeps the system from
        // recreating the service after it is killed.
        stopSelf();
        return START_NOT_STICKY;
    }

    /**
     * Sends an implicit broadcast with the fixed STATUS_UPDATE action; receivers read the text
     * from the "STATUS" extra.
     */
    private void sendStatusBroadcast(Context context, String status) {
        Intent intent = new Intent("com.tom.bluetoothDevicesWidget.STATUS_UPDATE");
        intent.putExtra("STATUS", status);
        context.sendBroadcast(intent);
    }

    /**
     * The profile states are adapter-wide, so the device's own link (isConnected, read by
     * reflection) tells whether it is the one connected; if that cannot be read, the profile
     * states alone decide.
     */
    private boolean isDeviceConnected(BluetoothAdapter adapter, BluetoothDevice device) {
        int a2dpState = adapter.getProfileConnectionState(BluetoothProfile.A2DP);
        int headsetState = adapter.getProfileConnectionState(BluetoothProfile.HEADSET);
        int healthState = adapter.getProfileConnectionState(BluetoothProfile.HEALTH);
        try {
            if (!(Boolean) device.getClass().getMethod("isConnected").invoke(device)) {
                return false;
            }
        } catch (Exception e) {
        }
        // Example: the device's link is up and only HEADSET reports STATE_CONNECTED, so the result
        // is true; with all three profiles disconnected it is false even when the link is up.
        return a2dpState == BluetoothProfile.STATE_CONNECTED ||
                headsetState == BluetoothProfile.STATE_CONNECTED ||
                healthState == BluetoothProfile.STATE_CONNECTED;
    }

    /**
     * Calls the hidden removeBond by reflection. Its true result only means the unbond was
     * started, not finished, and the outcome is left in valueFromService, which onStartCommand
     * checks right after.
     */
    private void unpairDevice(BluetoothDevice device) {
        try {
            Method method = device.getClass().getMethod("removeBond");
            Boolean result = (Boolean) method.invoke(device);
            if (result) {
                valueFromService = "Device unpaired";
                Log.e(TAG, valueFromService);
                sendStatusBroadcast(this, valueFromService);
            } else {
                valueFromService = "Unpairing failed for device";
                Log.e(TAG, valueFromService);
                sendStatusBroadcast(this, valueFromService);
            }
        } catch (NoSuchMethodException e) {
            valueFromService = "MAC address is null";
            Log.e(TAG, valueFromService);
            sendStatusBroadcast(this, valueFromService);
        } catch (IllegalAccessException e) {
            valueFromService = "MAC address is null";
            Log.e(TAG, valueFromService);
            sendStatusBroadcast(this, valueFromService);
        } catch (InvocationTargetException e) {
            valueFromService = "MAC address is null";
            Log.e(TAG, valueFromService);
            sendStatusBroadcast(this, valueFromService);
        } catch (Exception e) {
            valueFromService = "Unexpected error during unpairing";
            Log.e(TAG, valueFromService);
            sendStatusBroadcast(this, valueFromService);
        }
    }

    /**
     * Calls createBond by reflection; true means the pairing request was started, and bonding
     * finishes asynchronously. It runs from onStartCommand or later from the bond-state receiver,
     * and each outcome is broadcast with the device name appended.
     */
    private void initiatePairing(BluetoothDevice device) {
        try {
            Method method = device.getClass().getMethod("createBond");
            Boolean result = (Boolean) method.invoke(device);
            if (result) {
                valueFromService = "Pairing request succeeded for device" + device.getName();
                Log.e(TAG, valueFromService);
                sendStatusBroadcast(this, valueFromService);
            } else {
                Log.e(TAG, "Pairing request failed for device: " + device.getName());
                valueFromService = "Pairing request failed for device" + device.getName();
                Log.e(TAG, valueFromService);
                sendStatusBroadcast(this, valueFromService);
            }
        } catch (NoSuchMethodException e) {
            valueFromService = "Method createBond not found" + device.getName();
            Log.e(TAG, valueFromService);
            sendStatusBroadcast(this, valueFromService);
        } catch (IllegalAccessException e) {
            valueFromService = "IllegalAccessException during pairing" + device.getName();
            Log.e(TAG, valueFromService);
            sendStatusBroadcast(this, valueFromService);
        } catch (InvocationTargetException e) {
            valueFromService = "InvocationTargetException during pairing";
            Log.e(TAG, valueFromService);
            sendStatusBroadcast(this, valueFromService);
        } catch (Exception e) {
            valueFromService = "Unexpected error during pairing";
            Log.e(TAG, valueFromService);
            sendStatusBroadcast(this, valueFromService);
        }
    }

}
