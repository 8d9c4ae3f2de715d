package bluetooth.audio.and.battery.widget.Common;

import android.bluetooth.BluetoothDevice;

import bluetooth.audio.and.battery.widget.mBluetoothDevice;

/**
 * App-wide constants (ad switch and ad unit ids) and the device the user picked last on a scan
 * list, shared between the list adapters and the screens they open.
 */
public class AlphaApps_const {
    /**
     * Checked before an ad loads; setting it false stops loading wherever it is read.
     */
    public static boolean isActive_adMob = true;
    public static String BANNER_AD_PUB_ID = "ca-app-pub-3940256099942544/6300978111";
    public static String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-3940256099942544/1033173712";
    /**
     * This uses the same id as BANNER_AD_PUB_ID.
     */
    public static String RECTANLGE_BANNER_AD_PUB_ID = "ca-app-pub-3940256099942544/6300978111";

    /** 1 once every volume-panel permission is granted, else 0. */
    public static int is_show_open_ad = 0;

    /**
     * These are static: one selection for the whole process, overwritten by each pick and gone
     * when the process ends.
     */
    public static boolean is_paired;
    public static BluetoothDevice bluetooth_device;
    public static String selected_device_name;
    public static int selected_device_class;
    public static String selected_device_Mac;
    public static int selected_device_Rssi;
    public static int selected_device_Type;
    public static mBluetoothDevice selected_device_bTDevice;
}
