/*
 * Drives the find-a-device screens under Robolectric with every system input faked. setUp grants
 * permissions and switches location, GPS and the adapter on. device() builds shadow devices, and
 * found() delivers them as classic discovery broadcasts. The main-looper clock moves only through
 * idle(), so scan cycles, timeouts and broadcasts happen exactly when a test asks. start() and
 * next() build each activity from the intent the previous screen launched, so a test walks the
 * screens in the order a user reaches them.
 */
package bluetooth.audio.and.battery.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bluetooth.audio.and.battery.widget.Activity.FindmybluetoothDevice;
import bluetooth.audio.and.battery.widget.Activity.FoundDoneActivity;
import bluetooth.audio.and.battery.widget.Activity.LocateScanActivity;
import bluetooth.audio.and.battery.widget.Common.AlphaApps_const;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;

/**
 * Find a nearby device: Home card -> scan list -> locate screen -> found screen -> Home.
 */
@RunWith(RobolectricTestRunner.class)
public class FindDeviceTest {
    private static final String HEADSET_MAC = "00:11:22:33:44:55";
    private static final String PIXEL_MAC = "66:77:88:99:AA:BB";

    /**
     * Set in setUp before each test; locationManager is kept so a test can switch providers off
     * while a screen is running.
     */
    private Application app;
    private LocationManager locationManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // All four permissions are granted up front, covering both the Bluetooth scan/connect pair
        // and fine and coarse location, so the screens' permission checks pass.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        locationManager = app.getSystemService(LocationManager.class);
        // Location is enabled both as a whole and for GPS; the off-case test later disables GPS
        // and network to make location unavailable.
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @Test
    public void findsDeviceFromHomeAndReturnsHome() {
        // Headset is bonded and Pixel is not, which gives the "Paired" and "UnPair" row texts
        // asserted below. The expected rows also tie these class values to "Audio" and "Phone".
        BluetoothDevice headset = device(HEADSET_MAC, "Headset", 0x0404, BluetoothDevice.BOND_BONDED);
        BluetoothDevice pixel = device(PIXEL_MAC, "Pixel", 0x020C, BluetoothDevice.BOND_NONE);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The Home card click only records an intent; next() checks that it targets the list
        // screen and builds that screen from it.
        home.findViewById(R.id.Card_find_bluetooth_Device).performClick();
        FindmybluetoothDevice list = next(home, FindmybluetoothDevice.class);
        // Before any result arrives the title shows the searching text.
        assertEquals(list.getString(R.string.searching), text(list, R.id.txt_title));

        // Headset is reported first and with the stronger signal; the rows are asserted below in
        // this same order.
        found(headset, -55);
        found(pixel, -85);
        idle(2);   // the first LE cycle ends at 1 s, then the list is laid out
        assertEquals(list.getString(R.string.found_devices), text(list, R.id.txt_title));
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // getChildCount counts laid-out rows, which exist only after the idle above has run the
        // layout.
        assertEquals(2, recycler.getChildCount());
        assertRow(recycler.getChildAt(0), "Headset", "Audio", "Paired");
        assertRow(recycler.getChildAt(1), "Pixel", "Phone", "UnPair");

        // Refresh clears the list and scans again.
        list.findViewById(R.id.img_refresh).performClick();
        assertEquals(list.getString(R.string.searching), text(list, R.id.txt_title));
        // Checks the adapter's data rather than its child views, so the cleared state does not
        // depend on another layout pass.
        assertEquals(0, recycler.getAdapter().getItemCount());
        found(headset, -55);
        found(pixel, -85);
        idle(2);
        assertEquals(2, recycler.getChildCount());

        // Row 1 is Pixel; tapping it finishes the list and starts the locate screen with Pixel's
        // name in the NAME extra.
        recycler.getChildAt(1).performClick();
        assertTrue(list.isFinishing());
        Intent locateIntent = shadowOf(list).getNextStartedActivity();
        assertEquals("Pixel", locateIntent.getStringExtra("NAME"));
        // The list's own intent is used unchanged, so every extra it set reaches the locate
        // screen.
        LocateScanActivity locate = start(LocateScanActivity.class, locateIntent);
        assertEquals("Pixel", text(locate, R.id.txt_device_name));
        assertEquals("Phone", text(locate, R.id.txt_device_type));
        assertEquals(locate.getString(R.string.hint_2), text(locate, R.id.txt_hint));
        // The last reading for Pixel was -85, which lies between -89 and -80, the hint_2 band of
        // the table in the next test.
        assertEquals("20.0 m", text(locate, R.id.txt_Distance));
        // The pair control is shown because Pixel is not bonded.
        assertTrue(locate.findViewById(R.id.lin_find_pair).isShown());

        // The "device found" tap finishes the locate screen and opens the done screen, whose home
        // button in turn leads back to HomeActivity.
        locate.findViewById(R.id.lin_device_founded).performClick();
        assertTrue(locate.isFinishing());
        FoundDoneActivity done = next(locate, FoundDoneActivity.class);
        done.findViewById(R.id.lin_home).performClick();
        assertTrue(done.isFinishing());
        next(done, HomeActivity.class);
    }

    /** Walking towards the device: hint, distance and vibration follow the RSSI thresholds. */
    @Test
    public void signalGivesHintDistanceAndVibration() throws InterruptedException {
        BluetoothDevice pixel = device(PIXEL_MAC, "Pixel", 0x020C, BluetoothDevice.BOND_NONE);
        // Starts at -95, the weakest row of the table below, as a classic device.
        LocateScanActivity locate = locate(pixel, -95, BluetoothDevice.DEVICE_TYPE_CLASSIC);
        // The shadow vibrator records the duration of the last vibrate call, so 0 means no
        // vibration has happened yet.
        Vibrator vibrator = locate.getSystemService(Vibrator.class);
        // Each row holds an rssi, the expected hint, the distance text and the last vibration in
        // ms. The pairs -90/-89, -80/-79, -70/-69 and -60/-59 sit on either side of each
        // threshold: for example, -90 still gives hint_1 while -89 already gives hint_2. The
        // readings only get stronger, so each vibration value is the latest one recorded.
        Object[][] steps = {
                {-95, R.string.hint_1, "63.1 m", 0L},
                {-90, R.string.hint_1, "35.5 m", 0L},
                {-89, R.string.hint_2, "31.6 m", 0L},
                {-80, R.string.hint_2, "11.2 m", 0L},
                {-79, R.string.hint_3, "10.0 m", 200L},
                {-70, R.string.hint_3, "3.5 m", 300L},
                {-69, R.string.hint_4, "3.2 m", 500L},
                {-60, R.string.hint_4, "1.1 m", 500L},
                {-59, R.string.hint_5, "1.0 m", 1000L},
                {-39, R.string.hint_5, "0.1 m", 2000L},
        };
        for (Object[] step : steps) {
            // The boxed Integer is turned into the short EXTRA_RSSI extra by found().
            found(pixel, (Integer) step[0]);
            // Labels each failure with the reading that caused it.
            String at = "rssi " + step[0];
            assertEquals(at, locate.getString((Integer) step[1]), text(locate, R.id.txt_hint));
            assertEquals(at, step[2], text(locate, R.id.txt_Distance));
            assertEquals(at, step[3], shadowOf(vibrator).getMilliseconds());
        }

        // A result without a signal reading (the manager's no-signal marker): not in range.
        found(pixel, null);
        // With no EXTRA_RSSI in the broadcast the screen shows hint_0 and an empty distance.
        assertEquals(locate.getString(R.string.hint_0), text(locate, R.id.txt_hint));
        assertEquals("", text(locate, R.id.txt_Distance));

        // An LE device unheard for longer than its 3 s deadline is not in range any more.
        LocateScanActivity band = locate(pixel, -95, BluetoothDevice.DEVICE_TYPE_LE);
        // LE results arrive through the scan callback registered on the adapter, not through a
        // broadcast; -69 gives 3.2 m, as in the table.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).getSingleLeScanCallback().onLeScan(pixel, -69, new byte[0]);
        assertEquals("3.2 m", text(band, R.id.txt_Distance));
        Thread.sleep(3100);   // the deadline is checked against the wall clock
        // After the real sleep, three seconds of looper time let the screen's scheduled check run
        // and see the deadline passed.
        idle(3);
        assertEquals(locate.getString(R.string.hint_0), text(band, R.id.txt_hint));
    }

    @Test
    public void bluetoothOrLocationOffDuringScanClosesScreen() {
        // The list screen is started first so that both it and the locate screen are live when
        // Bluetooth goes off.
        FindmybluetoothDevice list = start(FindmybluetoothDevice.class, null);
        BluetoothDevice pixel = device(PIXEL_MAC, "Pixel", 0x020C, BluetoothDevice.BOND_NONE);
        LocateScanActivity locate = locate(pixel, -70, BluetoothDevice.DEVICE_TYPE_CLASSIC);

        // The shadow adapter is turned off and the STATE_OFF broadcast is sent, so both the
        // adapter state and the receivers see Bluetooth off.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        // Broadcasts are delivered on the main looper, so nothing happens until it is idled.
        idle(0);
        assertTrue(list.isFinishing());
        // Both screens finish with result code 1.
        assertEquals(1, shadowOf(list).getResultCode());
        assertTrue(locate.isFinishing());
        assertEquals(1, shadowOf(locate).getResultCode());

        // Location off when the scan results arrive also closes the list.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Bluetooth is turned back on and a fresh list is started, so only location being off can
        // close it.
        list = start(FindmybluetoothDevice.class, null);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // One second reaches the end of the first scan cycle, when results are handled and
        // location is found off.
        idle(1);
        assertTrue(list.isFinishing());
        assertEquals(1, shadowOf(list).getResultCode());
    }

    @Test
    public void pairControlBondsDeviceAndAsksBeforeUnpairing() {
        BluetoothDevice pixel = device(PIXEL_MAC, "Pixel", 0x020C, BluetoothDevice.BOND_NONE);
        // setCreatedBond(true) makes the shadow's createBond succeed, so the first click moves the
        // device straight to BOND_BONDED.
        shadowOf(pixel).setCreatedBond(true);
        LocateScanActivity locate = locate(pixel, -70, BluetoothDevice.DEVICE_TYPE_CLASSIC);
        View pair = locate.findViewById(R.id.lin_find_pair);

        pair.performClick();
        assertEquals(BluetoothDevice.BOND_BONDED, pixel.getBondState());

        // Now bonded: the control asks first; cancel keeps the bond, unpair removes it.
        pair.performClick();
        // The latest dialog is the unpair confirmation the second click opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Unpair Device", ((TextView) dialog.findViewById(R.id.txt_headder)).getText().toString());
        dialog.findViewById(R.id.rel_cancel).performClick();
        // Cancel closes the dialog without touching the bond.
        assertFalse(dialog.isShowing());
        assertEquals(BluetoothDevice.BOND_BONDED, pixel.getBondState());
        pair.performClick();
        // A new confirmation is opened, and its unpair button removes the bond.
        ShadowDialog.getLatestDialog().findViewById(R.id.rel_unpair).performClick();
        assertEquals(BluetoothDevice.BOND_NONE, pixel.getBondState());

        // Bonding that completes hides the control.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, pixel)
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_BONDING)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));
        // Delivers the bond broadcast; the completed bond then hides the pair control.
        idle(0);
        assertFalse(pair.isShown());
    }

    @Test
    public void screenOpensOnADeviceWithoutBluetooth() {
        // Makes the platform report no Bluetooth support, so the screen starts without an adapter.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        // The controller is kept so that the later lifecycle steps can be driven by hand.
        ActivityController<FindmybluetoothDevice> screen = Robolectric.buildActivity(FindmybluetoothDevice.class).setup();
        FindmybluetoothDevice list = screen.get();
        assertEquals(list.getString(R.string.searching), text(list, R.id.txt_title));
        // Back leaves the screen, which pauses and destroys it.
        list.onBackPressed();
        // Robolectric does not run the lifecycle after a finish on its own, so pause, stop and
        // destroy are called here.
        screen.pause().stop().destroy();
        assertTrue(list.isFinishing());
    }

    /** The locate screen for a device picked from the list, as the list's row opens it. */
    private LocateScanActivity locate(BluetoothDevice device, int rssi, int type) {
        // The static fields are set before the activity is built, so they are in place when the
        // screen is created along with the intent extras.
        AlphaApps_const.bluetooth_device = device;
        AlphaApps_const.selected_device_name = device.getName();
        AlphaApps_const.selected_device_class = device.getBluetoothClass().getMajorDeviceClass();
        AlphaApps_const.is_paired = device.getBondState() == BluetoothDevice.BOND_BONDED;
        return start(LocateScanActivity.class, new Intent(app, LocateScanActivity.class)
                .putExtra("mac", device.getAddress()).putExtra("NAME", device.getName())
                .putExtra("rssi", rssi).putExtra("type", type));
    }

    /**
     * Each call makes a new shadow device, always of classic type. BluetoothClass is built through
     * its int constructor by reflection.
     */
    private static BluetoothDevice device(String mac, String name, int btClass, int bondState) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(mac);
        shadowOf(device).setName(name);
        shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC);
        shadowOf(device).setBondState(bondState);
        shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ClassParameter.from(int.class, btClass)));
        return device;
    }

    /** Classic discovery's broadcast for a device; a null rssi leaves the extra out. */
    private void found(BluetoothDevice device, Integer rssi) {
        Intent intent = new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        if (rssi != null) {
            intent.putExtra(BluetoothDevice.EXTRA_RSSI, rssi.shortValue());
        }
        app.sendBroadcast(intent);
        idle(0);
    }

    private static void idle(int seconds) {
        // Advances the fake clock and runs every task due within that time; idle(0) runs only what
        // is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // idle(0) runs work that was posted during setup before the activity is handed back.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(0);
        return activity;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    private static void assertRow(View row, String name, String type, String paired) {
        assertEquals(name, text(row, R.id.scan_row_txt_name));
        assertEquals(type, text(row, R.id.scan_row_txt_type));
        assertEquals(paired, text(row, R.id.scan_row_txt_paired));
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        // The view must exist under the root and be a TextView, or the cast or call fails.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
