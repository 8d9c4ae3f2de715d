package bluetooth.audio.and.battery.widget.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.RemoteViews;

import bluetooth.audio.and.battery.widget.R;
import bluetooth.audio.and.battery.widget.Reciver.BluetoothStateReceiver;
import bluetooth.audio.and.battery.widget.Services.PairingService;

import java.util.HashMap;
import java.util.Map;

/**
 * Each widget's device name, address and icon are kept under its widget id (see devices), so every
 * widget shows its own device, also after the process restarts. The static fields hold only the
 * last pin request.
 */
public class AppWidget extends AppWidgetProvider {
    public static String Devicename;
    public static String macAdress;
    public static int deviceIcon;
    /**
     * Keyed by MAC address, so two widgets for the same address keep only the last widget ID. A
     * null address is a valid key in a HashMap.
     */
    public static Map<String, Integer> widgetDeviceMap = new HashMap<>();
    /** The one state receiver of this process; each update replaces it rather than adding one. */
    private static BluetoothStateReceiver stateReceiver;

    /** Keys "name", "icon" and "mac" followed by the widget id. */
    public static SharedPreferences devices(Context context) {
        return context.getSharedPreferences("widget_devices", Context.MODE_PRIVATE);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        intentFilter.addAction("com.tom.bluetoothDevicesWidget.STATUS_UPDATE");
        if (stateReceiver != null) {
            context.getApplicationContext().unregisterReceiver(stateReceiver);
        }
        stateReceiver = new BluetoothStateReceiver();
        // From TIRAMISU on, a flag is required for non-system broadcasts. RECEIVER_NOT_EXPORTED
        // limits delivery to this app's own broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getApplicationContext().registerReceiver(
                    stateReceiver, intentFilter,
                    Context.RECEIVER_NOT_EXPORTED
            );
        } else {
            context.getApplicationContext().registerReceiver(stateReceiver, intentFilter);
        }

        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            // If no device is kept for this widget yet, updateAppWidget does nothing and this
            // widget is left unchanged.
            String mac = devices(context).getString("mac" + appWidgetId, null);
            updateAppWidget(context, appWidgetManager, appWidgetId, devices(context).getString("name" + appWidgetId, null), devices(context).getInt("icon" + appWidgetId, 0), mac);
            // Store widget ID with device MAC address
            widgetDeviceMap.put(mac, appWidgetId);

        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass dispatches the standard widget actions, such as update, to onUpdate and
        // the related callbacks.
        super.onReceive(context, intent);
        // An accepted pin request brings the new widget's id and its device: kept for that id.
        int pinnedId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        if (pinnedId != AppWidgetManager.INVALID_APPWIDGET_ID && intent.hasExtra("MAC_ADDRESS")) {
            devices(context).edit().putString("name" + pinnedId, intent.getStringExtra("DEVICE_NAME"))
                    .putInt("icon" + pinnedId, intent.getIntExtra("DEVICE_ICON", 0))
                    .putString("mac" + pinnedId, intent.getStringExtra("MAC_ADDRESS")).apply();
            onUpdate(context, AppWidgetManager.getInstance(context), new int[]{pinnedId});
        }
        // The "STATUS" extra only gates the refresh. Every mapped widget is redrawn with its own
        // stored device, whatever value arrived.
        if ("com.tom.bluetoothDevicesWidget.STATUS_UPDATE".equals(intent.getAction())) {
            String status = intent.getStringExtra("STATUS");
            if (status != null) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                for (Map.Entry<String, Integer> entry : widgetDeviceMap.entrySet()){
                    String macaddress = entry.getKey();
                    int id = entry.getValue();
                    updateAppWidget(context, appWidgetManager, id, devices(context).getString("name" + id, null), devices(context).getInt("icon" + id, 0),macaddress);

                }
            }
        }
    }

    static void updateAppWidget (Context context, AppWidgetManager appWidgetManager, int appWidgetId, String DeviceName, int DeviceIcon,String macaddress) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
        // With no device name known, nothing is pushed, so the widget keeps its previous content.
        if (DeviceName != null) {
            views.setTextViewText(R.id.widget_device_name, DeviceName);
            views.setImageViewResource(R.id.img_serch, DeviceIcon);

            Intent serviceIntent = new Intent(context, PairingService.class);
            serviceIntent.putExtra("MAC_ADDRESS", macaddress);
            // The widget's id is the request code, so each widget keeps its own PendingIntent
            // and a tap sends that widget's MAC_ADDRESS.
            PendingIntent pendingIntent = PendingIntent.getService(
                    context, appWidgetId, serviceIntent, PendingIntent.FLAG_MUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
            // The click target is the root ID, so a tap anywhere on the widget starts
            // PairingService.
            views.setOnClickPendingIntent(R.id.widget_layout,pendingIntent);

            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
