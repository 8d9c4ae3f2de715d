/*
 * Toggles a Bluetooth headset's connection and then reads its battery level. The HEADSET profile
 * proxy is requested, the device is disconnected and reconnected through methods looked up by
 * reflection, and a battery helper opens a socket over the handsfree UUID. Results reach the
 * caller only through the callback passed to the constructor: battery levels and progress are
 * forwarded, and failures here are reported with reason 9. Each call replaces the shared
 * batteryHelper field, and the helper's callbacks reconnect the headset before forwarding.
 */
package bluetooth.audio.and.battery.widget.BtService;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Bt_ConnectionManagerBt implements Bt_ToggleConnection {

    private final Context context;
    private final Bt_ConnectCallback btConnectCallback;
    private boolean autoConnect;
    /**
     * Assigned inside the proxy callback, so it stays null until a proxy has been delivered; every
     * later toggle overwrites it with a new helper.
     */
    private Bt_BatteryServiceHelper batteryHelper;


    /**
     * autoConnect is only stored here.
     */
    public Bt_ConnectionManagerBt(Context context, Bt_ConnectCallback btConnectCallback, boolean autoConnect) {
        this.context = context;
        this.btConnectCallback = btConnectCallback;
        this.autoConnect = autoConnect;
    }

    @Override
    public void connectDisconnect(final Bt_DeviceDetails deviceDetails) {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        // The HEADSET proxy is asked for, which is why it is cast to BluetoothHeadset below; the
        // work runs later, when the proxy is delivered.
        adapter.getProfileProxy(context.getApplicationContext(), new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int profile, BluetoothProfile bluetoothProfile) {
                final BluetoothHeadset bluetoothHeadset = (BluetoothHeadset) bluetoothProfile;
                try {
                    // connect and disconnect are looked up by reflection on the proxy's runtime
                    // class; if either is absent, NoSuchMethodException is caught below and
                    // reported to the caller as a connect failure (9).
                    final Method connectMethod = bluetoothHeadset.getClass().getDeclaredMethod("connect", BluetoothDevice.class);
                    final Method disconnectMethod = bluetoothHeadset.getClass().getDeclaredMethod("disconnect", BluetoothDevice.class);
                    // The order is disconnect, build the helper, connect, then open the socket, so
                    // the battery read starts only after the device has been disconnected and
                    // connected again.
                    disconnectMethod.invoke(bluetoothHeadset, deviceDetails.getDevice());
                    try {
                        // The wrapper callback invokes connect again before forwarding a level or
                        // a failure, so the headset is asked to reconnect however the read ends;
                        // onClosed is swallowed and never reaches the caller.
                        batteryHelper = new Bt_BatteryServiceHelper(context, false, new Bt_ConnectCallback() {
                            @Override
                            public void onClosed(Bt_DeviceDetails details) {

                            }

                            @Override
                            public void onBatteryLevel(Bt_DeviceDetails details, int level) {
                                try {
                                    connectMethod.invoke(bluetoothHeadset, details.getDevice());
                                } catch (Exception e) {
                                    // A connect error here is only logged; the level is still
                                    // forwarded to the caller.
                                    e.printStackTrace();
                                }
                                btConnectCallback.onBatteryLevel(details, level);
                            }

                            @Override
                            public void onFailure(Bt_DeviceDetails details, int reason) {
                                try {
                                    // Here a connect error is dropped silently, and the helper's
                                    // own failure reason is forwarded unchanged rather than
                                    // replaced by 9.
                                    connectMethod.invoke(bluetoothHeadset, details.getDevice());
                                } catch (Exception ignored) {
                                }
                                btConnectCallback.onFailure(details, reason);
                            }

                            @Override
                            public void sendProgress(Bt_DeviceDetails details, int progress) {
                                btConnectCallback.sendProgress(details, progress);
                            }

                        });
                        connectMethod.invoke(bluetoothHeadset, deviceDetails.getDevice());
                        // The read runs against the handsfree UUID, and its outcome arrives
                        // through the wrapper callbacks, so the success path returns without
                        // calling the caller's callback itself.
                        batteryHelper.manageSocket(deviceDetails, Bt_BatteryLevelService.handsfreeUuid);
                        return;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        // If creating the helper or opening the socket throws, only the headset
                        // connect is retried and the read reported failed; if the retry throws as
                        // well, it is caught by the outer handlers.
                        connectMethod.invoke(bluetoothHeadset, deviceDetails.getDevice());
                        btConnectCallback.onFailure(deviceDetails, 9);
                    }
                } catch (IllegalAccessException illegalAccessException) {
                    illegalAccessException.printStackTrace();
                    btConnectCallback.onFailure(deviceDetails, 9);
                } catch (InvocationTargetException invocationTargetException) {
                    invocationTargetException.printStackTrace();
                    btConnectCallback.onFailure(deviceDetails, 9);
                } catch (NoSuchMethodException noSuchMethodException) {
                    noSuchMethodException.printStackTrace();
                    btConnectCallback.onFailure(deviceDetails, 9);
                }
            }

            @Override
            public void onServiceDisconnected(int profile) {
            }
        }, BluetoothProfile.HEADSET);
    }

}
