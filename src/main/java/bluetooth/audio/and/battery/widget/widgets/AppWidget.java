package bluetooth.audio.and.battery.widget.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.widget.RemoteViews;

import bluetooth.audio.and.battery.widget.R;
import bluetooth.audio.and.battery.widget.Reciver.BluetoothStateReceiver;
import bluetooth.audio.and.battery.widget.Services.PairingService;

import java.util.HashMap;
import java.util.Map;

/**
 * The device name, address and icon are static, shared by every widget instance. They live only as
 * long as this process.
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
            // If Devicename is still null, updateAppWidget does nothing and this widget is left
            // unchanged.
            updateAppWidget(context, appWidgetManager, appWidgetId, Devicename, deviceIcon,macAdress);
            // Store widget ID with device MAC address
            widgetDeviceMap.put(macAdress, appWidgetId);

        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass dispatches the standard widget actions, such as update, to onUpdate and
        // the related callbacks.
        super.onReceive(context, intent);
        // The "STATUS" extra only gates the refresh. Every mapped widget is redrawn with its own
        // stored address, whatever value arrived.
        if ("com.tom.bluetoothDevicesWidget.STATUS_UPDATE".equals(intent.getAction())) {
            String macAddress = intent.getStringExtra("STATUS");
            if (macAddress != null) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                for (Map.Entry<String, Integer> entry : widgetDeviceMap.entrySet()){
                    String macaddress = entry.getKey();
                    int id = entry.getValue();
                    updateAppWidget(context, appWidgetManager, id, Devicename, deviceIcon,macaddress);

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
