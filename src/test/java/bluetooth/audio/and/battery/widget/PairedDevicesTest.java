/*
 * Checks the paired-devices list screen against bonded devices faked with Robolectric shadows.
 * device() builds a bonded headphone-class device whose removeBond result depends on its bond
 * record. openFromHome seeds the adapter's bonded set and follows the intent Home starts. list()
 * idles and lays the RecyclerView out at a fixed size, so its rows exist as child views. names()
 * and unpairRow() go through list() on each call, so they always see the rows as they stand after
 * the latest change.
 */
package bluetooth.audio.and.battery.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import bluetooth.audio.and.battery.widget.Activity.PairDevicelistActivity;
import bluetooth.audio.and.battery.widget.Model.Pair_device;

/** Home's "paired devices" entry -> PairDevicelistActivity: list, unpair, cancel, duplicates. */
@RunWith(RobolectricTestRunner.class)
public class PairedDevicesTest {

    /**
     * A bonded audio device as the system keeps it. Robolectric's removeBond succeeds (true, and
     * the bond state becomes BOND_NONE) only with a bond record; else it returns false.
     */
    private static BluetoothDevice device(String mac, String name, boolean bondRecord) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(mac);
        shadowOf(device).setName(name);
        // BluetoothClass is created from a parcel through its CREATOR, without calling a
        // constructor.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES);
        // Rewinds the parcel so createFromParcel reads the int just written.
        parcel.setDataPosition(0);
        shadowOf(device).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(parcel));
        parcel.recycle();
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(device).setCreatedBond(bondRecord);
        return device;
    }

    /** Home with these bonded devices; a click on its entry opens the list screen. */
    private static PairDevicelistActivity openFromHome(BluetoothDevice... bonded) {
        // LinkedHashSet keeps the given order, and the rows are expected in that same order.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new LinkedHashSet<>(Arrays.asList(bonded)));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.lin_pair_btn).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PairDevicelistActivity.class.getName(), next.getComponent().getClassName());
        // The list is built from the intent Home started, so any extras Home added reach it.
        return Robolectric.buildActivity(PairDevicelistActivity.class, next).setup().get();
    }

    private static RecyclerView list(PairDevicelistActivity activity) {
        // Runs posted updates first, so the adapter's latest data is what gets laid out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rcv_paired_list);
        // RecyclerView creates its row views only during layout; without this measure and layout,
        // getChildCount would stay 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The names shown in the list's rows, top to bottom. */
    private static List<String> names(PairDevicelistActivity activity) {
        RecyclerView list = list(activity);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_Device_name)).getText().toString());
        }
        return names;
    }

    /** Taps the row's unpair button, then the dialog's button with this id. */
    private static void unpairRow(PairDevicelistActivity activity, int row, int dialogButton) {
        // row is the index among the laid-out rows, which is also list order because all rows fit
        // the 1080x1920 area.
        list(activity).getChildAt(row).findViewById(R.id.lin_btn_unpair).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to unpair this device?",
                ((TextView) dialog.findViewById(R.id.txt_message)).getText().toString());
        dialog.findViewById(dialogButton).performClick();
    }

    @Test
    public void homeEntryListsBondedDevicesAndUnpairRemovesTheRow() {
        BluetoothDevice buds = device("00:11:22:33:44:01", "Buds", true);
        BluetoothDevice speaker = device("00:11:22:33:44:02", "Speaker", true);
        PairDevicelistActivity activity = openFromHome(buds, speaker);
        assertEquals(Arrays.asList("Buds", "Speaker"), names(activity));
        // The major class of AUDIO_VIDEO_HEADPHONES is BluetoothClass.Device.Major.AUDIO_VIDEO,
        // 0x0400, shown in decimal as 1024.
        assertEquals("1024", ((TextView) list(activity).getChildAt(0).findViewById(R.id.txt_majore)).getText().toString());

        unpairRow(activity, 0, R.id.rel_unpair);

        // Only Buds, the device in row 0, loses its bond; Speaker stays bonded.
        assertEquals(BluetoothDevice.BOND_NONE, buds.getBondState());
        assertEquals(BluetoothDevice.BOND_BONDED, speaker.getBondState());
        assertEquals(Arrays.asList("Speaker"), names(activity));
    }

    @Test
    public void cancelOrRefusedUnpairKeepsTheRow() {
        BluetoothDevice buds = device("00:11:22:33:44:01", "Buds", true);
        // Speaker has no bond record, so its removeBond returns false.
        BluetoothDevice speaker = device("00:11:22:33:44:02", "Speaker", false);
        PairDevicelistActivity activity = openFromHome(buds, speaker);

        // Cancel on row 0 leaves both the bond and the list unchanged.
        unpairRow(activity, 0, R.id.rel_cancel);
        assertEquals(BluetoothDevice.BOND_BONDED, buds.getBondState());
        assertEquals(Arrays.asList("Buds", "Speaker"), names(activity));

        // The system refuses (removeBond returns false): the device stays paired, so does its row.
        unpairRow(activity, 1, R.id.rel_unpair);
        assertEquals(BluetoothDevice.BOND_BONDED, speaker.getBondState());
        assertEquals(Arrays.asList("Buds", "Speaker"), names(activity));
        assertEquals("Faild Unpair Device", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void devicesWithTheSameMacAreListedOnce() {
        // The list is passed straight in the "deviceName" extra, bypassing Home; the first and
        // third entries share a MAC.
        ArrayList<Pair_device> given = new ArrayList<>();
        for (BluetoothDevice device : new BluetoothDevice[]{device("00:11:22:33:44:01", "Buds", true),
                device("00:11:22:33:44:02", "Speaker", true), device("00:11:22:33:44:01", "Buds again", true)}) {
            Pair_device pair_device = new Pair_device();
            pair_device.setDevice(device);
            given.add(pair_device);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PairDevicelistActivity.class)
                .putParcelableArrayListExtra("deviceName", given);
        PairDevicelistActivity activity = Robolectric.buildActivity(PairDevicelistActivity.class, intent).setup().get();

        // Only "Buds" and "Speaker" remain: the first entry for a MAC is kept and "Buds again" is
        // dropped.
        assertEquals(Arrays.asList("Buds", "Speaker"), names(activity));
    }
}
