/*
 * Broadcast receiver that keeps the battery widget and the shared notification in step with the
 * connected Bluetooth audio device. On each broadcast it rebuilds a list of connected devices when
 * the adapter is enabled: first GATT-connected devices, then bonded devices that pass isConnected.
 * On Android O and later it reads the battery level directly through the hidden getBatteryLevel
 * method. Below O it starts Bt_BatteryLevelService instead, and a later intent carrying "level" or
 * "progress" extras is handled by the final branch. That branch caches the level, stops the
 * service and unregisters this receiver. The static HomeActivity.btMyNotification is the
 * notification state it shares with the rest of the app, and it is touched only when non-null.
 */
package bluetooth.audio.and.battery.widget.BtReciever;

import android.app.ActivityManager;
import android.appwidget.AppWidgetManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import bluetooth.audio.and.battery.widget.HomeActivity;
import bluetooth.audio.and.battery.widget.BtService.Bt_BatteryLevelService;
import bluetooth.audio.and.battery.widget.R;
import bluetooth.audio.and.battery.widget.Util.Bt_SharedPrefsUtils;
import bluetooth.audio.and.battery.widget.WidgetFile.Bt_UpdatingWidget;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

public class Bt_AlarmReceiver extends BroadcastReceiver {
    String TAG = "AlarmRecv";
    /**
     * Rebuilt on every onReceive, so nothing carries over between broadcasts except the cached
     * "level" preference.
     */
    RemoteViews view;
    /**
     * Reassigned on each broadcast; index 0 is the device every branch reports on.
     */
    List<BluetoothDevice> connected;

    @Override
    public void onReceive(Context context, Intent intent) {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Nothing at all happens, not even a widget reset, while Bluetooth is off.
        if (mBluetoothAdapter.isEnabled()) {
            view = new RemoteViews(context.getPackageName(), R.layout.bt_broadcast_widget);
            BluetoothManager mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            // GATT devices go in first, so connected.get(0) is a GATT device whenever one exists,
            // and a bonded headset only otherwise.
            connected = mBluetoothManager.getConnectedDevices(BluetoothProfile.GATT);
            Set<BluetoothDevice> bondedDevices = mBluetoothAdapter.getBondedDevices();
            for (BluetoothDevice bd : bondedDevices) {
                if (isConnected(bd)) {
                    connected.add(bd);
                }
            }

            if (intent.getAction().equals("update")) {
                if (connected.size() > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                        // Looks the device up again by address to get an adapter-issued
                        // BluetoothDevice for the same hardware before the reflective battery
                        // call.
                        BluetoothDevice remoteDevice = mBluetoothAdapter.getRemoteDevice(connected.get(0).getAddress());

                        int level = getBattery_level(remoteDevice);
                        // -1 means getBattery_level could not read a level. For example, level 80
                        // shows "80" on the widget, fills the bar to 80 of 100 and sends "80%" to
                        // the notification.
                        if (level != -1) {

                            view.setTextViewText(R.id.tvWidget, level + "");
                            view.setTextViewText(R.id.txtName, remoteDevice.getName());
                            view.setProgressBar(R.id.progressBar, 100, level, false);

                            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                            ComponentName thisWidget = new ComponentName(context, Bt_UpdatingWidget.class);
                            appWidgetManager.updateAppWidget(thisWidget, view);
                            if (HomeActivity.btMyNotification != null) {
                                HomeActivity.btMyNotification.updateStatus(remoteDevice.getName(), level + "%");
                            }
                        } else {
                            // Unknown level: the device name still shows, but the text is "?" and
                            // the bar is empty.
                            view.setTextViewText(R.id.tvWidget, "?");
                            view.setTextViewText(R.id.txtName, remoteDevice.getName());
                            view.setProgressBar(R.id.progressBar, 100, 0, false);
                            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                            ComponentName thisWidget = new ComponentName(context, Bt_UpdatingWidget.class);
                            appWidgetManager.updateAppWidget(thisWidget, view);
                            if (HomeActivity.btMyNotification != null) {
                                HomeActivity.btMyNotification.updateStatus(remoteDevice.getName(), "?");
                            }
                        }

                    } else {
                        // The running-service check keeps a second copy of the service from being
                        // started while one is still reading the battery.
                        if (!isMyServiceRunning(Bt_BatteryLevelService.class, context)) {
                            context.startService(new Intent(context, Bt_BatteryLevelService.class)
                                    .putExtra("device.extra", connected.get(0))
                                    .putExtra("device.new", true));
                        }
                    }

                } else {
                    // An empty list, checked before the version split, resets the widget to the "0
                    // Connected" state on every Android version.
                    view.setTextViewText(R.id.tvWidget, "?");
                    view.setTextViewText(R.id.txtName, "0 Connected");
                    view.setProgressBar(R.id.progressBar, 100, 0, false);
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    ComponentName thisWidget = new ComponentName(context, Bt_UpdatingWidget.class);
                    appWidgetManager.updateAppWidget(thisWidget, view);
                    if (HomeActivity.btMyNotification != null) {
                        HomeActivity.btMyNotification.updateStatus(context.getResources().getString(R.string.app_name3), "No device Connected");
                    }
                }
            } else if (intent.getAction().equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {
                // On O and later this branch reports the device named in the broadcast, not the
                // first entry of connected.
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    BluetoothDevice remoteDevice = mBluetoothAdapter.getRemoteDevice(device.getAddress());

                    int level = getBattery_level(remoteDevice);
                    if (level != -1) {

                        view.setTextViewText(R.id.tvWidget, level + "");
                        view.setTextViewText(R.id.txtName, remoteDevice.getName());
                        view.setProgressBar(R.id.progressBar, 100, level, false);

                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                        ComponentName thisWidget = new ComponentName(context, Bt_UpdatingWidget.class);
                        appWidgetManager.updateAppWidget(thisWidget, view);
                        if (HomeActivity.btMyNotification != null) {
                            HomeActivity.btMyNotification.updateStatus(remoteDevice.getName(), level + "%");
                        }
                    } else {
                        view.setTextViewText(R.id.tvWidget, "?");
                        view.setTextViewText(R.id.txtName, remoteDevice.getName());
                        view.setProgressBar(R.id.progressBar, 100, 0, false);
                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                        ComponentName thisWidget = new ComponentName(context, Bt_UpdatingWidget.class);
                        appWidgetManager.updateAppWidget(thisWidget, view);
                        if (HomeActivity.btMyNotification != null) {
                            HomeActivity.btMyNotification.updateStatus(remoteDevice.getName(), "?");
                        }
                    }

                } else {
                    // Below O the broadcast's device is not used; the service is started for
                    // connected.get(0) only if the list is non-empty.
                    if (connected.size() > 0) {
                        if (!isMyServiceRunning(Bt_BatteryLevelService.class, context)) {
                            context.startService(new Intent(context, Bt_BatteryLevelService.class)
                                    .putExtra("device.extra", connected.get(0))
                                    .putExtra("device.new", true));
                        }
                    }
                }
            } else if (intent.getAction().equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
                // A disconnect changes the widget only when no connected device remains; otherwise
                // the previous display stays as it was.
                if (connected.size() == 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Clears the "hsp" preference on O and later only.
                        Bt_SharedPrefsUtils.setBooleanPreference(context, "hsp", false);
                    }
                    view.setTextViewText(R.id.tvWidget, "?");
                    view.setTextViewText(R.id.txtName, "0 Connected");
                    view.setProgressBar(R.id.progressBar, 100, 0, false);
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    ComponentName thisWidget = new ComponentName(context, Bt_UpdatingWidget.class);
                    appWidgetManager.updateAppWidget(thisWidget, view);
                    if (HomeActivity.btMyNotification != null) {
                        HomeActivity.btMyNotification.updateStatus(context.getResources().getString(R.string.app_name3), "?");
                    }

                }
            } else {
                // Any other action is acted on only below O; on O and later such intents fall
                // through with no effect.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    // Both extras default to 0 when absent, so an intent without them matches
                    // neither case below.
                    int level = intent.getIntExtra("level", 0);
                    int progress = intent.getIntExtra("progress", 0);
                    // A positive level takes priority over progress. For example, level 0 with
                    // progress -1 falls back to the cached value, and level 0 with progress 5 does
                    // nothing.
                    if (level > 0) {
                        // Cached so that a later progress == -1 intent can still show this value.
                        Bt_SharedPrefsUtils.setIntegerPreference(context, "level", level);
                        view.setTextViewText(R.id.tvWidget, level + "");
                        if (connected.size() > 0) {
                            view.setTextViewText(R.id.txtName, connected.get(0).getName());
                        } else {
                            view.setTextViewText(R.id.txtName, "Device connected");
                        }
                        view.setProgressBar(R.id.progressBar, 100, level, false);
                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                        ComponentName thisWidget = new ComponentName(context, Bt_UpdatingWidget.class);
                        appWidgetManager.updateAppWidget(thisWidget, view);
                        // Once a result is shown, the service is stopped and this receiver
                        // detaches itself. unregisterReceiver throws IllegalArgumentException when
                        // this instance was not registered through the context, and that exception
                        // is swallowed here.
                        context.stopService(new Intent(context, Bt_BatteryLevelService.class));
                        try {
                            context.unregisterReceiver(this);
                        } catch (Exception ignored) {
                        }
                        // Unlike the other branches, the notification is updated only when a
                        // device name is available.
                        if (HomeActivity.btMyNotification != null && connected.size() > 0) {
                            HomeActivity.btMyNotification.updateStatus(connected.get(0).getName(), level + "%");
                        }
                    } else if (progress == -1) {
                        if (connected.size() > 0) {
                            // -1 is both the default and the "nothing cached yet" marker, since
                            // the code never stores a level of 0 or below.
                            int lastKnown = Bt_SharedPrefsUtils.getIntegerPreference(context, "level", -1);
                            if (lastKnown != -1) {
                                view.setTextViewText(R.id.tvWidget, lastKnown + "");
                                view.setTextViewText(R.id.txtName, connected.get(0).getName());
                                view.setProgressBar(R.id.progressBar, 100, lastKnown, false);
                                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                                ComponentName thisWidget = new ComponentName(context, Bt_UpdatingWidget.class);
                                appWidgetManager.updateAppWidget(thisWidget, view);
                                context.stopService(new Intent(context, Bt_BatteryLevelService.class));
                                try {
                                    context.unregisterReceiver(this);
                                } catch (Exception ignored) {
                                }
                                if (HomeActivity.btMyNotification != null) {
                                    HomeActivity.btMyNotification.updateStatus(connected.get(0).getName(), lastKnown + "%");
                                }
                            } else {
                                // No cached level: the widget shows "0 Connected" even though the
                                // list has a device, while the notification gets that device's
                                // name with "?".
                                view.setTextViewText(R.id.tvWidget, "?");
                                view.setTextViewText(R.id.txtName, "0 Connected");
                                view.setProgressBar(R.id.progressBar, 100, 0, false);
                                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                                ComponentName thisWidget = new ComponentName(context, Bt_UpdatingWidget.class);
                                appWidgetManager.updateAppWidget(thisWidget, view);
                                context.stopService(new Intent(context, Bt_BatteryLevelService.class));
                                try {
                                    context.unregisterReceiver(this);
                                } catch (Exception ignored) {
                                }
                                if (HomeActivity.btMyNotification != null) {
                                    HomeActivity.btMyNotification.updateStatus(connected.get(0).getName(), "?");
                                }
                            }
                        } else {
                            // No device and no level: the widget resets, and the service and
                            // receiver are shut down as in the branches above.
                            view.setTextViewText(R.id.tvWidget, "?");
                            view.setTextViewText(R.id.txtName, "0 Connected");
                            view.setProgressBar(R.id.progressBar, 100, 0, false);
                            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                            ComponentName thisWidget = new ComponentName(context, Bt_UpdatingWidget.class);
                            appWidgetManager.updateAppWidget(thisWidget, view);
                            context.stopService(new Intent(context, Bt_BatteryLevelService.class));
                            try {
                                context.unregisterReceiver(this);
                            } catch (Exception ignored) {
                            }
                            if (HomeActivity.btMyNotification != null) {
                                HomeActivity.btMyNotification.updateStatus(context.getResources().getString(R.string.app_name3), "No device Connected");
                            }
                        }
                    }
                }
            }
        }
    }

    // A bonded device counts as connected only while a headset profile connection is up.
    public static boolean isConnected(BluetoothDevice device) {
        // Any reflective failure, including a missing hidden isConnected method or a null result
        // during unboxing, returns false. The headset check that follows asks about the adapter as
        // a whole rather than this particular device.
        try {
            if ((Boolean) device.getClass().getMethod("isConnected").invoke(device)) {
                BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
                if (bt != null) {
                    return BluetoothProfile.STATE_CONNECTED == bt.getProfileConnectionState(BluetoothProfile.HEADSET);
                }
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Matches running services by fully qualified class name. Since Android O, getRunningServices
     * returns only the caller's own services, which still covers this app's service.
     */
    public static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    // Reads the hidden getBatteryLevel method; -1 when it is unavailable.
    public static int getBattery_level(BluetoothDevice device) {
        device.getName();
        try {
            // getMethod throws NoSuchMethodException rather than returning null when the method is
            // absent, so that case reaches the catch and yields -1.
            Method m = device.getClass().getMethod("getBatteryLevel");
            if (m != null) {
                // Whatever the hidden method returns is passed through as is, so any -1 it returns
                // is indistinguishable from the unavailable case.
                return (Integer) m.invoke(device);
            }
        } catch (Exception ignored) {
        }
        return -1;
    }
}
