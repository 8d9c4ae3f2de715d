package bluetooth.audio.and.battery.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.io.IOException;
import java.io.PipedOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import bluetooth.audio.and.battery.widget.BtService.Bt_BatteryLevelService;
import bluetooth.audio.and.battery.widget.BtService.Bt_ConnectCallback;
import bluetooth.audio.and.battery.widget.BtService.Bt_ConnectionManagerBt;
import bluetooth.audio.and.battery.widget.BtService.Bt_DeviceDetails;

import bluetooth.audio.and.battery.widget.Util.Bt_SharedPrefsUtils;
import bluetooth.audio.and.battery.widget.WidgetFile.Bt_UpdatingWidget;

/**
 * The battery widget: a placed Bt_UpdatingWidget, filled by the manifest's Bt_AlarmReceiver from
 * ACL broadcasts with the connected device's battery level; Home's notification follows it.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    @Test
    public void connectedDeviceLevelFillsWidgetAndLastDisconnectClearsIt() throws Exception {
        shadowOf(adapter).setEnabled(true);
        Robolectric.buildActivity(HomeActivity.class).setup();
        Bt_SharedPrefsUtils.setBooleanPreference(app, "service", true);
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // The proxy must be installed before the widget is placed and before any broadcast, or
        // provider-wide updates never reach the view under test.
        deliverProviderUpdates(manager);
        ShadowAppWidgetManager widgets = shadowOf(manager);
        int id = widgets.createWidget(Bt_UpdatingWidget.class, R.layout.bt_broadcast_widget);
        // Runs the widget's first update on the main looper. Before any connection it shows "?",
        // "0 Connected" and progress 0.
        shadowOf(Looper.getMainLooper()).idle();
        View widget = widgets.getViewFor(id);
        assertWidget(widget, "?", "0 Connected", 0);

        acl(BluetoothDevice.ACTION_ACL_CONNECTED, device("A4:C3:F0:11:22:01", "Jabra Elite 85t", 80));
        assertWidget(widget, "80", "Jabra Elite 85t", 80);
        // Home's notification with id 1 must carry the same level as the widget.
        assertEquals("Headset Battery : 80%", shadowOf(app.getSystemService(NotificationManager.class))
                .getNotification(1).extras.getString("android.text"));
        // A second connected device replaces the first on the widget; the latest connection is the
        // one shown.
        acl(BluetoothDevice.ACTION_ACL_CONNECTED, device("3C:28:6D:AA:BB:02", "Pixel Buds", 35));
        assertWidget(widget, "35", "Pixel Buds", 35);

        // The disconnected device is looked up by MAC, so the broadcast carries the same device
        // the widget is showing.
        acl(BluetoothDevice.ACTION_ACL_DISCONNECTED, adapter.getRemoteDevice("3C:28:6D:AA:BB:02"));
        assertWidget(widget, "?", "0 Connected", 0);
    }

    @Test
    public void levelReadEndsWhenTheHeadsetClosesTheLink() throws Exception {
        BluetoothSocket socket = connectedRead();
        // Closing the feeder ends the socket's input stream. The read must then close the socket
        // itself, which the wait below checks.
        shadowOf(socket).getInputStreamFeeder().close();
        waitFor(() -> !socket.isConnected());
    }

    @Test
    public void levelReadWithoutAnySocketReportsFailure() throws Exception {
        // Bluetooth off and no connect permission: neither socket can be made.
        shadowOf(adapter).setEnabled(false);
        BluetoothDevice device = device("A4:C3:F0:11:22:01", "Jabra Elite 85t", 80);
        // Together with the adapter being off, this makes both ways of creating a socket fail. The
        // read must report failure with reason 7 instead of hanging.
        shadowOf(device).setShouldThrowSecurityExceptions(true);
        List<String> events = read(device);
        waitFor(() -> events.contains("failure 7"));
    }

    @Test
    public void levelReadClosesALinkBrokenByTheHeadset() throws Exception {
        // Robolectric hands out one RFCOMM socket per test: this is the one the read will use.
        BluetoothSocket socket = adapter.getRemoteDevice("A4:C3:F0:11:22:01")
                .createRfcommSocketToServiceRecord(Bt_BatteryLevelService.handsfreeUuid);
        shadowOf(socket).setOutputStream(new PipedOutputStream() {
            @Override
            public void flush() throws IOException {
                throw new IOException("Broken pipe");
            }
        });
        connectedRead();
        // A line from the headset makes the read answer, and that answer's flush throws. The read
        // must then close the socket.
        shadowOf(socket).getInputStreamFeeder().write("AT+BRSF=0\r\n".getBytes("US-ASCII"));
        waitFor(() -> !socket.isConnected());
    }

    @Test
    public void levelServiceLeavesAnIgnoredDeviceAlone() {
        BluetoothDevice device = adapter.getRemoteDevice("A4:C3:F0:11:22:01");
        // commit() writes synchronously, so the ignore set is in place before the service starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putStringSet("devices.ignored", Collections.singleton(device.getAddress())).commit();
        BluetoothHeadset headset = headsetProxy();
        levelService(device).startCommand(0, 1);
        // No read was started, so the headset proxy's state was never changed.
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, headset.getConnectionState(device));
    }

    @Test
    public void levelServiceStartedAgainDuringAReadStartsNoSecondOne() {
        BluetoothDevice device = adapter.getRemoteDevice("A4:C3:F0:11:22:01");
        // The first read waits for the headset profile, which is not bound yet.
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, null);
        ServiceController<Bt_BatteryLevelService> service = levelService(device).startCommand(0, 1);
        BluetoothHeadset headset = headsetProxy();
        // The second start arrives while the first read is still pending and must not begin
        // another read. The headset therefore stays disconnected.
        service.startCommand(0, 2);
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, headset.getConnectionState(device));
    }

    private ServiceController<Bt_BatteryLevelService> levelService(BluetoothDevice device) {
        // Only create() runs here; each test calls startCommand itself so it controls when a read
        // begins.
        return Robolectric.buildService(Bt_BatteryLevelService.class,
                new Intent(app, Bt_BatteryLevelService.class).putExtra("device.extra", device)).create();
    }

    /** A read starts by connecting the headset profile again; this is the proxy it gets. */
    private BluetoothHeadset headsetProxy() {
        BluetoothHeadset headset = Shadow.newInstanceOf(BluetoothHeadset.class);
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, headset);
        return headset;
    }

    /** Before API 26 the level is read over RFCOMM from a bonded headset; the link is up. */
    private BluetoothSocket connectedRead() throws Exception {
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = device("A4:C3:F0:11:22:01", "Jabra Elite 85t", 80);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        List<String> events = read(device);
        // "progress 20" is the callback the tests take as the sign that the link is up.
        waitFor(() -> events.contains("progress 20"));
        // This returns the single RFCOMM socket Robolectric hands out in a test, which is the one
        // the read is using.
        return device.createRfcommSocketToServiceRecord(Bt_BatteryLevelService.handsfreeUuid);
    }

    /** Starts a level read as the level service does; returns the callbacks it gets. */
    private List<String> read(BluetoothDevice device) {
        headsetProxy();
        // The callbacks arrive on the read's own threads while waitFor polls from the test thread,
        // so the list must be synchronized.
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        new Bt_ConnectionManagerBt(app, new Bt_ConnectCallback() {
            public void onBatteryLevel(Bt_DeviceDetails details, int level) { events.add("level " + level); }
            public void onFailure(Bt_DeviceDetails details, int reason) { events.add("failure " + reason); }
            public void sendProgress(Bt_DeviceDetails details, int progress) { events.add("progress " + progress); }
            public void onClosed(Bt_DeviceDetails details) { }
        }, false).connectDisconnect(new Bt_DeviceDetails(device));
        return events;
    }

    /** The read runs on its own threads: waits up to 5 s for the condition. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 tries 10 ms apart, about 5 s in total. The final assert checks the condition
        // again, so a timeout fails the test.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Plays the system's widget service: an update by provider goes to each of its widgets. */
    private static void deliverProviderUpdates(AppWidgetManager manager) throws Exception {
        Field field = AppWidgetManager.class.getDeclaredField("mService");
        field.setAccessible(true);
        Object service = field.get(manager);
        // Every other call is forwarded to the original service. updateAppWidgetProvider becomes
        // updateAppWidget on each widget id of the named provider.
        field.set(manager, Proxy.newProxyInstance(field.getType().getClassLoader(), new Class<?>[]{field.getType()},
                (proxy, method, args) -> {
                    if (!method.getName().equals("updateAppWidgetProvider")) {
                        return method.invoke(service, args);
                    }
                    manager.updateAppWidget(manager.getAppWidgetIds((ComponentName) args[0]), (RemoteViews) args[1]);
                    return null;
                }));
    }

    private BluetoothDevice device(String mac, String name, int level) {
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName(name);
        shadowOf(device).setBatteryLevel(level);
        return device;
    }

    private void acl(String action, BluetoothDevice device) {
        app.sendBroadcast(new Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        // Runs the receivers the broadcast queued before the caller makes its assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertWidget(View widget, String level, String name, int progress) {
        assertEquals(level, ((TextView) widget.findViewById(R.id.tvWidget)).getText().toString());
        assertEquals(name, ((TextView) widget.findViewById(R.id.txtName)).getText().toString());
        assertEquals(progress, ((ProgressBar) widget.findViewById(R.id.progressBar)).getProgress());
    }
}
