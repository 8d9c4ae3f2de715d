/*
 * Robolectric tests for the widget flow: WidgetsActivity scans and lists devices, WidgetAdpter
 * pins an AppWidget for one device, AppWidget renders it and follows connection broadcasts, and
 * PairingService decides whether to pair, re-pair, only report or ask for Bluetooth. setUp resets
 * AppWidget's static device map and its stateReceiver, so each test starts as a fresh process
 * would. Broadcasts are sent through the application and delivered by idling the main looper, and
 * widget views are read back from ShadowAppWidgetManager. One test replaces AppWidgetManager's
 * internal service with a proxy so that partial updates reach the host views.
 */
package bluetooth.audio.and.battery.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bluetooth.audio.and.battery.widget.Activity.WidgetsActivity;
import bluetooth.audio.and.battery.widget.Adpter.WidgetAdpter;
import bluetooth.audio.and.battery.widget.Reciver.BluetoothStateReceiver;
import bluetooth.audio.and.battery.widget.Services.PairingService;
import bluetooth.audio.and.battery.widget.widgets.AppWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The widgets job: Home's widgets entry -> scan -> a row pins an AppWidget for that device -> the
 * widget shows the device, starts PairingService with its MAC, and follows its connection.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsJobTest {
    /**
     * Address of the fake headset, also the extra that PairingService is started with.
     */
    private static final String MAC = "00:11:22:33:44:55";
    /**
     * Action of the status broadcasts that runPairingService collects, with the text in the STATUS
     * extra.
     */
    private static final String STATUS_UPDATE = "com.tom.bluetoothDevicesWidget.STATUS_UPDATE";

    private Application app;
    private BluetoothAdapter adapter;
    private BluetoothDevice device;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);
        adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter starts enabled; tests that need Bluetooth off switch it off themselves.
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(MAC);
        // The shadow name is what scan rows and widgets are expected to show.
        shadowOf(device).setName("My Headset");
        // A new process: no widget of an earlier test is mapped any more.
        AppWidget.widgetDeviceMap.clear();
        // The private static stateReceiver is cleared by reflection, so the first widget update in
        // this test registers a receiver again.
        ReflectionHelpers.setStaticField(AppWidget.class, "stateReceiver", null);
    }

    /**
     * Two widgets created in turn must leave exactly one BluetoothStateReceiver registered.
     */
    @Test
    public void repeatedWidgetUpdatesKeepOneStateReceiver() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        widgets.createWidget(AppWidget.class, R.layout.widget_layout);
        widgets.createWidget(AppWidget.class, R.layout.widget_layout);
        int receivers = 0;
        for (ShadowApplication.Wrapper registered : shadowOf(app).getRegisteredReceivers()) {
            if (registered.getBroadcastReceiver() instanceof BluetoothStateReceiver) receivers++;
        }
        assertEquals(1, receivers);
    }

    @Test
    public void rowPinsWidgetThatShowsDeviceStartsPairingAndFollowsConnection() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home's widgets entry starts WidgetsActivity.
        home.findViewById(R.id.lin_widgets).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(WidgetsActivity.class.getName(), next.getComponent().getClassName());
        WidgetsActivity screen = Robolectric.buildActivity(WidgetsActivity.class, next).setup().get();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager widgets = shadowOf(manager);
        // Pinning is enabled on the shadow so a row tap can pin a widget.
        widgets.setRequestPinAppWidgetSupported(true);

        // The classic scan finds the device; its cycle ends after 5 s and lists it.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_RSSI, (short) -50));
        // Six seconds passes the five-second end of the scan cycle, after which the found device
        // is listed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        RecyclerView recycler = screen.findViewById(R.id.recycler);
        // The list is measured and laid out at a fixed 1080 x 1600 so that its first row view
        // exists to read and tap.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1600);
        View row = recycler.getChildAt(0);
        assertEquals("My Headset", text(row, R.id.scan_row_txt_name));

        // Tapping the row pins a widget for that device.
        row.findViewById(R.id.rel_full).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ComponentName provider = new ComponentName(app, AppWidget.class);
        int[] ids = manager.getAppWidgetIds(provider);
        assertEquals(1, ids.length);
        Intent callback = null;
        // The pin callback is a broadcast addressed to the provider component, and the last such
        // broadcast carries the new widget's id.
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (provider.equals(sent.getComponent())) callback = sent;
        }
        assertEquals(ids[0], callback.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

        // Binding the pinned widget makes the system send the provider its update.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the view the shadow host built from the provider's last update for this id.
        View widget = widgets.getViewFor(ids[0]);
        assertEquals("My Headset", text(widget, R.id.widget_device_name));

        widget.performClick();
        // A widget tap starts PairingService with this device's address under MAC_ADDRESS.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(PairingService.class.getName(), service.getComponent().getClassName());
        assertEquals(MAC, service.getStringExtra("MAC_ADDRESS"));

        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        shadowOf(Looper.getMainLooper()).idle();
        // An ACL connection for the device turns the widget's status text to Connected.
        assertEquals("Connected", text(widgets.getViewFor(ids[0]), R.id.Connection_Satuts));

        // A widget pinned later for another device leaves this widget's tap on its own MAC.
        AppWidget.macAdress = "A4:C3:F0:11:22:01";
        // Creating another widget while the static macAdress holds a different address must not
        // change what the first widget's tap sends.
        widgets.createWidget(AppWidget.class, R.layout.widget_layout);
        widgets.getViewFor(ids[0]).performClick();
        assertEquals(MAC, shadowOf(app).getNextStartedService().getStringExtra("MAC_ADDRESS"));
    }

    /**
     * Two devices pinned one after another get widgets in pinning order, each keeping its own name
     * through status broadcasts and connection updates.
     */
    @Test
    public void widgetsPinnedForTwoDevicesEachKeepTheirOwnDevice() {
        WidgetsActivity screen = Robolectric.buildActivity(WidgetsActivity.class).setup().get();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager widgets = shadowOf(manager);
        widgets.setRequestPinAppWidgetSupported(true);
        WidgetAdpter rows = new WidgetAdpter(screen);
        rows.requestToPinWidget("My Headset", R.drawable.ic_audio_device, MAC);
        rows.requestToPinWidget("Car Kit", R.drawable.ic_bluetooth, "A4:C3:F0:11:22:01");
        shadowOf(Looper.getMainLooper()).idle();
        ComponentName provider = new ComponentName(app, AppWidget.class);
        int[] ids = manager.getAppWidgetIds(provider);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("My Headset", text(widgets.getViewFor(ids[0]), R.id.widget_device_name));
        assertEquals("Car Kit", text(widgets.getViewFor(ids[1]), R.id.widget_device_name));

        // A pairing status broadcast leaves the widget's device name unchanged.
        app.sendBroadcast(new Intent(STATUS_UPDATE).putExtra("STATUS", "Device unpaired"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("My Headset", text(widgets.getViewFor(ids[0]), R.id.widget_device_name));

        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Connected", text(widgets.getViewFor(ids[0]), R.id.Connection_Satuts));
        // The connected widget also shows its music control.
        assertEquals(View.VISIBLE, widgets.getViewFor(ids[0]).findViewById(R.id.music).getVisibility());
    }

    /**
     * Two connected, bonded devices are listed with the other device first at 20 % and the headset
     * second at 80 %, so the headset widget must read its own level rather than the first bonded
     * device's.
     */
    @Test
    public void connectedHeadsetWidgetKeepsItsDeviceAndShowsItsOwnBattery() throws Exception {
        BluetoothDevice other = adapter.getRemoteDevice("A4:C3:F0:11:22:01");
        shadowOf(other).setConnected(true);
        shadowOf(other).setBatteryLevel(20);
        shadowOf(device).setConnected(true);
        shadowOf(device).setBatteryLevel(80);
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(Arrays.asList(other, device)));
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager widgets = shadowOf(manager);
        // The host builds the widget anew from each full update, as after a launcher restart.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        // Installed before pinning, so every partial update from then on is applied to the host's
        // views.
        deliverPartialUpdates(manager, widgets);
        widgets.setRequestPinAppWidgetSupported(true);
        new WidgetAdpter(Robolectric.buildActivity(WidgetsActivity.class).setup().get())
                .requestToPinWidget("My Headset", R.drawable.ic_audio_device, MAC);
        shadowOf(Looper.getMainLooper()).idle();
        int id = manager.getAppWidgetIds(new ComponentName(app, AppWidget.class))[0];

        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        // Idles three seconds so that anything the connection handler posts within that time runs
        // before the widget is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View widget = widgets.getViewFor(id);
        assertEquals("My Headset", text(widget, R.id.widget_device_name));
        assertEquals("Connected", text(widget, R.id.Connection_Satuts));
        assertEquals("L 80%", text(widget, R.id.charging));
        // Left and right both show the device's single level of 80.
        assertEquals("R 80%", text(widget, R.id.chargingright));
        widget.performClick();
        assertEquals(MAC, shadowOf(app).getNextStartedService().getStringExtra("MAC_ADDRESS"));

        // A level that cannot be read shows as unknown.
        shadowOf(device).setBatteryLevel(-1);
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // A level of -1 shows as L ?.
        assertEquals("L ?", text(widgets.getViewFor(id), R.id.charging));
    }

    /** Plays the system's widget service, absent here: a partial update goes over the widget's views. */
    private void deliverPartialUpdates(AppWidgetManager manager, ShadowAppWidgetManager widgets) throws Exception {
        // The manager's private service field is swapped for a dynamic proxy of the same
        // interface.
        Field field = AppWidgetManager.class.getDeclaredField("mService");
        field.setAccessible(true);
        field.set(manager, Proxy.newProxyInstance(field.getType().getClassLoader(), new Class<?>[]{field.getType()},
                (proxy, method, args) -> {
                    // Only partiallyUpdateAppWidgetIds has an effect: args[1] holds the widget ids
                    // and args[2] the RemoteViews, which are reapplied onto each widget's current
                    // host view.
                    if (method.getName().equals("partiallyUpdateAppWidgetIds")) {
                        for (int id : (int[]) args[1]) ((RemoteViews) args[2]).reapply(app, widgets.getViewFor(id));
                    }
                    // Every other service call returns null.
                    return null;
                }));
    }

    /**
     * Runs PairingService against four device states and checks which statuses it broadcasts for
     * each.
     */
    @Test
    public void pairingServicePairsRepairsOrAsksForBluetooth() {
        // Not paired: a bond is requested.
        shadowOf(device).setCreatedBond(true);
        assertEquals(Collections.singletonList("Pairing request succeeded for deviceMy Headset"),
                runPairingService());
        // The successful bond request leaves the device bonded.
        assertEquals(BluetoothDevice.BOND_BONDED, device.getBondState());

        // Paired but not connected: unpaired, then paired again.
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        // The re-pair path calls createBond again, so the shadow's result is set once more.
        shadowOf(device).setCreatedBond(true);
        List<String> statuses = runPairingService();
        assertEquals("Device already paired:", statuses.get(0));
        assertEquals("Device is paired but not connected", statuses.get(1));
        assertEquals("Device unpaired", statuses.get(2));
        assertTrue(statuses.get(3).startsWith("Pairing request"));

        // Another headset connected over A2DP: this one is still not connected.
        shadowOf(adapter).setProfileConnectionState(BluetoothProfile.A2DP,
                BluetoothProfile.STATE_CONNECTED);
        // A2DP connected at adapter level does not make this device count as connected.
        assertEquals("Device is paired but not connected", runPairingService().get(1));

        // Paired and connected: only reported.
        shadowOf(device).setConnected(true);
        // With the device itself connected, the last status only reports it.
        assertEquals("Device is already paired and connected:", last(runPairingService()));

        // Bluetooth off: the user is asked to turn it on.
        shadowOf(adapter).setEnabled(false);
        assertEquals("Bluetooth is not enabled. Requesting to enable.", last(runPairingService()));
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.getAction());
        // The enable request is started from a service context, which requires
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((ask.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** Starts PairingService for MAC and returns the statuses it broadcast. */
    private List<String> runPairingService() {
        // Earlier broadcasts are cleared so only this run's statuses are collected.
        shadowOf(app).clearBroadcastIntents();
        Intent start = new Intent(app, PairingService.class).putExtra("MAC_ADDRESS", MAC);
        // create then one startCommand with flags 0 and start id 1, as one start request.
        Robolectric.buildService(PairingService.class, start).create().startCommand(0, 1);
        List<String> statuses = new ArrayList<>();
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (STATUS_UPDATE.equals(sent.getAction())) statuses.add(sent.getStringExtra("STATUS"));
        }
        // The service's static valueFromService holds the same text as its last broadcast status.
        assertEquals(PairingService.valueFromService, last(statuses));
        return statuses;
    }

    private static String last(List<String> list) {
        // Throws on an empty list, so callers need at least one status.
        return list.get(list.size() - 1);
    }

    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // A missing view fails here as an assertion instead of a null dereference.
        assertNotNull(view);
        return view.getText().toString();
    }

    @Test
    public void bluetoothSwitchedOffDuringScanClosesTheScreen() {
        WidgetsActivity screen = Robolectric.buildActivity(WidgetsActivity.class).setup().get();
        shadowOf(adapter).setEnabled(false);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        // A STATE_OFF broadcast during the scan finishes the widgets screen.
        assertTrue(screen.isFinishing());
    }
}
