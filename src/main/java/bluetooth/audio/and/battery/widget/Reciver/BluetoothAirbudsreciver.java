/*
 * Turns ACL connect and disconnect broadcasts into two abstract callbacks that a subclass
 * implements, passing along the device taken from EXTRA_DEVICE. Any other action is ignored.
 */
package bluetooth.audio.and.battery.widget.Reciver;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class BluetoothAirbudsreciver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String intentAction = intent.getAction();
        // Read before the action is checked, and passed on as it is, so it is null if the extra is
        // missing.
        BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(intentAction)) {
            onDeviceConnected(bluetoothDevice);
        } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(intentAction)) {
            onDeviceDisconnected(bluetoothDevice);
        }
    }

    public abstract void onDeviceConnected(BluetoothDevice bluetoothDevice);

    public abstract void onDeviceDisconnected(BluetoothDevice bluetoothDevice);
}
