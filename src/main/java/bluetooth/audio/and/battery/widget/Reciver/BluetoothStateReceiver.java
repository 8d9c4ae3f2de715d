/*
 * Redraws the app widget tied to a device's address in AppWidget.widgetDeviceMap when that
 * device's ACL link connects or disconnects. A full update rebuilds the name, icon, tap action,
 * colors and view visibility from the widget's saved name and icon. For an audio-device widget
 * that connects while Bluetooth is on, a battery read is posted on the receiver's Handler, and
 * after RETRY_INTERVAL it fills the charging texts through a partial update. Connection state and
 * battery levels come from BluetoothDevice methods called by reflection, which yield false or -1
 * when unavailable. Devices with no entry in the map cause no update.
 */
package bluetooth.audio.and.battery.widget.Reciver;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import bluetooth.audio.and.battery.widget.R;
import bluetooth.audio.and.battery.widget.Services.PairingService;
import bluetooth.audio.and.battery.widget.widgets.AppWidget;

import java.lang.reflect.Method;
import java.util.Objects;
import java.util.Set;

public class BluetoothStateReceiver extends BroadcastReceiver {
    /**
     * Created with the looper of the thread that constructs the receiver; the delayed battery read
     * runs there.
     */
    private final Handler handler = new Handler();
    /**
     * Delay in milliseconds between a confirmed connection and the battery read; each read is
     * posted once with this delay.
     */
    private final int RETRY_INTERVAL = 2000;

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();

        // Both branches skip broadcasts that carry no device extra.
        if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device != null) {
                updateWidgetIfNeeded(context, device, true);
                Log.e("HHHH","Receiver connected if " +device);
            }
        } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device != null) {
                updateWidgetIfNeeded(context, device, false);
                Log.e("HHHH","Receiver disconnected if " +device);
            }
        }
    }

    /**
     * The map is keyed by the device's address; a device with no widget entry leaves every widget
     * unchanged.
     */
    private void updateWidgetIfNeeded(Context context, BluetoothDevice device, boolean isConnected) {
        String deviceAddress = device.getAddress();
        Log.e("HHHH","update widget if " +device);
        if (AppWidget.widgetDeviceMap.containsKey(deviceAddress)) {
            // The containsKey check above makes sure the lookup finds an entry before it is
            // unboxed to an int.
            int appWidgetId = AppWidget.widgetDeviceMap.get(deviceAddress);
            updateWidget(context, appWidgetId, isConnected, device); // Passing device here
        }
    }

    // Update the widget with relevant information
    private void updateWidget(Context context, int appWidgetId, boolean isConnected, BluetoothDevice device) {
        // Builds a fresh RemoteViews, so any view state not set here falls back to the layout
        // defaults on update; the widget's own name, icon and tap are set here for that reason.
        final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
        // Defaults to 0 when no icon is saved for this widget id, which never equals the
        // audio-device icon, so such widgets take the non-audio branches below.
        int deviceIcon = AppWidget.devices(context).getInt("icon" + appWidgetId, 0);
        // A widget with no saved name gets a null text.
        views.setTextViewText(R.id.widget_device_name, AppWidget.devices(context).getString("name" + appWidgetId, null));
        views.setImageViewResource(R.id.img_serch, deviceIcon);
        // Using the widget id as the request code gives each widget its own PendingIntent, so
        // FLAG_UPDATE_CURRENT replaces only this widget's address extra and tapping sends that
        // address to PairingService.
        views.setOnClickPendingIntent(R.id.widget_layout, PendingIntent.getService(context, appWidgetId, new Intent(context, PairingService.class)
                .putExtra("MAC_ADDRESS", device.getAddress()), PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        // Connected and disconnected states use the same white text but different backgrounds, so
        // both branches set every color again on the fresh views.
        if (isConnected) {
            views.setInt(R.id.widget_layout, "setBackgroundColor", Color.parseColor("#29AB29"));
            views.setTextColor(R.id.widget_device_name, Color.WHITE);
            views.setTextColor(R.id.chargingright, Color.WHITE);
            views.setTextColor(R.id.charging, Color.WHITE);
            views.setTextColor(R.id.Connection_Satuts, Color.WHITE);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    views.setViewVisibility(R.id.Connection_Satuts, View.VISIBLE);
                }
            }, 2000);
            views.setTextViewText(R.id.Connection_Satuts, "Connected");
            // The earbud and charging views are shown only when this widget's icon is the
            // audio-device icon; any other device type hides them.
            if (deviceIcon == R.drawable.ic_audio_device) {
                views.setViewVisibility(R.id.music, View.VISIBLE);
                // The charging texts appear only while the adapter is on, because only then is a
                // battery read started.
                if (isBluetoothEnabled()) {
                    views.setViewVisibility(R.id.charging, View.VISIBLE);
                    views.setViewVisibility(R.id.chargingright, View.VISIBLE);
                    views.setViewVisibility(R.id.music, View.VISIBLE);
                    views.setViewVisibility(R.id.right_erabuds, View.VISIBLE);
                    views.setViewVisibility(R.id.leftearbuds, View.VISIBLE);
                    // Triggers a delayed battery read of this device that later fills the
                    // charging texts with a second, partial widget update.
                    checkBluetoothDevices(context, device);

                }
            } else {
                views.setViewVisibility(R.id.music, View.GONE);
                views.setViewVisibility(R.id.chargingright, View.GONE);
                views.setViewVisibility(R.id.right_erabuds, View.GONE);
                views.setViewVisibility(R.id.leftearbuds, View.GONE);
                views.setViewVisibility(R.id.charging, View.GONE);

            }
        } else {

            // A disconnected audio widget keeps its earbud icons but hides both charging texts,
            // since no battery value is read for it.
            views.setInt(R.id.widget_layout, "setBackgroundColor", Color.parseColor("#FD4D2E"));
            views.setTextColor(R.id.widget_device_name, Color.WHITE);
            views.setTextColor(R.id.chargingright, Color.WHITE);
            views.setTextColor(R.id.charging, Color.WHITE);
            views.setTextColor(R.id.Connection_Satuts, Color.WHITE);
            if (deviceIcon == R.drawable.ic_audio_device) {
                views.setViewVisibility(R.id.music, View.VISIBLE);
                views.setViewVisibility(R.id.right_erabuds, View.VISIBLE);
                views.setViewVisibility(R.id.leftearbuds, View.VISIBLE);
                views.setViewVisibility(R.id.charging, View.GONE);
                views.setViewVisibility(R.id.chargingright, View.GONE);
            } else {
                views.setViewVisibility(R.id.music, View.GONE);
                views.setViewVisibility(R.id.right_erabuds, View.GONE);
                views.setViewVisibility(R.id.leftearbuds, View.GONE);
                views.setViewVisibility(R.id.charging, View.GONE);
                views.setViewVisibility(R.id.chargingright, View.GONE);
            }

            // The status text is set in both branches, so it always matches the state of this
            // broadcast.
            views.setTextViewText(R.id.Connection_Satuts, "Disconnected");
            Log.d("ssssssss", "updateWidget: not " + AppWidget.Devicename);
        }


        // Update the widget
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
    }

    /**
     * Reads the battery of the given device once it is found bonded and reports itself connected.
     * Does nothing if there are no bonded devices.
     */
    public void checkBluetoothDevices(Context context, BluetoothDevice connectedDevice) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Only bonded devices are checked, so a connected device that is not bonded never gets a
        // battery read.
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();

        if (pairedDevices == null || pairedDevices.isEmpty()) {
            Log.e("ForegroundService", "No bonded Bluetooth devices found");
            return;
        }

        for (final BluetoothDevice device : pairedDevices) {
            // Reads the battery only if this bonded entry is the device from the broadcast and
            // reflection also reports it connected; the loop stops at the first match.
            if (device.equals(connectedDevice) && isConnected(device)) { // Check if device is connected
                fetchBatteryInfo(context, device);
                break;
            }
        }
    }

    /**
     * Returns false when the reflected call fails or returns something other than a Boolean.
     */
    public boolean isConnected(BluetoothDevice device) {
        try {
            // Calls isConnected through reflection because it is not part of the public
            // BluetoothDevice API. A platform that hides it counts the device as not connected.
            Method m = device.getClass().getMethod("isConnected");
            Object result = Objects.requireNonNull(m, "method cannot be null").invoke(device);
            if (result instanceof Boolean) {
                return (boolean) result;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * The read runs RETRY_INTERVAL milliseconds after the connect, on the receiver's Handler,
     * using the device captured here.
     */
    private void fetchBatteryInfo(Context context, BluetoothDevice device) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int batteryLevel = getBatteryLevel(device);
                // The case level is read on every run and ends up shown only if it is zero or
                // more.
                int batteryLevelBox = getBoxBatteryLevel(device);

                // -1 means the level could not be read, so "?" is shown instead of a number. Both
                // sides show the same single device level, since the device reports only one value.
                String level = batteryLevel < 0 ? "?" : batteryLevel + "%";
                String batteryInfoLeft = "L " + level;
                String batteryInfoRight = "R " + level;
                String deviceName = device.getName();

                Log.d("ForegroundService", "Battery Level Left: " + batteryInfoLeft);
                Log.d("ForegroundService", "Battery Level Right: " + batteryInfoRight);

                // With device level 80 and case level 50, both texts become "L 80% | Box 50%" and
                // "R 80% | Box 50%"; with case level -1 they stay "L 80%" and "R 80%".
                if (batteryLevelBox >= 0) {
                    batteryInfoLeft += " | Box " + batteryLevelBox + "%";
                    batteryInfoRight += " | Box " + batteryLevelBox + "%";
                }

                Log.d("ForegroundService", "Bluetooth device connected: " + deviceName + " Battery Info: " + batteryInfoRight);
                // Goes through the widget map again instead of using the id found at connect time.
                updateWidgetWithBatteryInfo(context, device, batteryInfoLeft, batteryInfoRight);
            }
        }, RETRY_INTERVAL);
    }

    private void updateWidgetWithBatteryInfo(Context context, BluetoothDevice device, String batteryInfoLeft, String batteryInfoRight) {
        String deviceAddress = device.getAddress();
        // Looked up again after the delay, so a device whose entry is gone by then causes no
        // update.
        if (AppWidget.widgetDeviceMap.containsKey(deviceAddress)) {
            int appWidgetId = AppWidget.widgetDeviceMap.get(deviceAddress);
            // A partial RemoteViews that sets only the two texts, so it is applied as a partial
            // update over the widget's current views.
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
            views.setTextViewText(R.id.charging, batteryInfoLeft); // Update the left battery level
            views.setTextViewText(R.id.chargingright, batteryInfoRight); // Update the right battery level

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // The partial update changes only the two charging texts and leaves the rest from the
            // full update in place.
            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views);
        }
    }

    /**
     * False when the device has no Bluetooth adapter as well as when it is off.
     */
    public boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * Any failure, whether the method is missing, the call throws, or the result is not an
     * Integer, ends in the catch and gives -1, which the caller shows as "?".
     */
    public int getBatteryLevel(BluetoothDevice device) {
        try {
            Method m = device.getClass().getMethod("getBatteryLevel");
            Object result = Objects.requireNonNull(m, "method cannot be null").invoke(device);
            if (result instanceof Integer) {
                return (Integer) result;
            } else {
                throw new NullPointerException("Result of getBatteryLevel method is not Integer");
            }
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Works like getBatteryLevel for the charging case; -1 from any failure makes the caller leave
     * out the Box part.
     */
    public int getBoxBatteryLevel(BluetoothDevice device) {
        try {
            Method m = device.getClass().getMethod("getChargingCaseBatteryLevel");
            Object result = Objects.requireNonNull(m, "method cannot be null").invoke(device);
            if (result instanceof Integer) {
                return (Integer) result;
            } else {
                throw new NullPointerException("Result of getChargingCaseBatteryLevel method is not Integer");
            }
        } catch (Exception e) {
            return -1;
        }
    }
}
