/*
 * Maps a Bluetooth major device class to a drawable icon, keeps one boolean in the "userPref"
 * shared preferences under LOCATION_DIALOG, and holds intent action strings and a foreground
 * notification id. Everything is static, so callers use the class without an instance.
 */
package bluetooth.audio.and.battery.widget;

import android.bluetooth.BluetoothClass;
import android.content.Context;
import android.content.SharedPreferences;

public class Constants {

    private static Constants ourInstance = new Constants();

    public static boolean unlocked = true;

    private Constants() {
    }

    /**
     * Each test is plain equality against a major-class constant, so the argument must already be
     * a major class value; for example AUDIO_VIDEO gives ic_audio_device, while any unmatched
     * value, such as a full device class, falls through to ic_uncategorized_device.
     */
    public static int getIcon(int bluetoothClass) {
        return bluetoothClass == BluetoothClass.Device.Major.COMPUTER ? R.drawable.vector :
                bluetoothClass == BluetoothClass.Device.Major.HEALTH ? R.drawable.ic_health_device :
                bluetoothClass == BluetoothClass.Device.Major.AUDIO_VIDEO ? R.drawable.ic_audio_device :
                bluetoothClass == BluetoothClass.Device.Major.PHONE ? R.drawable.ic_phone :
                bluetoothClass == BluetoothClass.Device.Major.IMAGING ? R.drawable.ic_imaging_device :
                bluetoothClass == BluetoothClass.Device.Major.NETWORKING ? R.drawable.ic_networking_device :
                bluetoothClass == BluetoothClass.Device.Major.PERIPHERAL ? R.drawable.ic_device_type_usb :
                bluetoothClass == BluetoothClass.Device.Major.TOY ? R.drawable.ic_toy_device :
                bluetoothClass == BluetoothClass.Device.Major.WEARABLE ? R.drawable.ic_wearable_device :
                R.drawable.ic_uncategorized_device;
    }

    static final String MyPref = "userPref";
    static final String LOCATION_DIALOG = "LOCATION_DIALOG";
    /**
     * Returns false until setIsFirstDialog has stored a value, because false is the default for
     * the missing key.
     */
    public static boolean IsFirstDialog(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
       return sharedpreferences.getBoolean(LOCATION_DIALOG,false);
    }
    /**
     * Uses commit, which writes to storage synchronously, so a following read sees the new value;
     * the success result it returns is ignored.
     */
    public static void setIsFirstDialog(Context context, boolean value) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(LOCATION_DIALOG,value);
        editor.commit();
    }
    public interface ACTION {
        String MAIN_ACTION = "com.ppn.bluetooths.action.main";
        String STARTFOREGROUND_ACTION = "com.ppn.bluetooths.foregroundservice.action.startforeground";
        String STOPFOREGROUND_ACTION = "com.ppn.bluetooths.foregroundservice.action.stopforeground";
    }


    public interface NOTIFICATION_ID {
        int FOREGROUND_SERVICE = 101;
    }
}
