/*
 * Callback contract for Bluetooth turning on, state changes, device discovery and pairing end,
 * plus a setter that gives the implementer its BluetoothController.
 */
package bluetooth.audio.and.battery.widget.Interface;

import android.bluetooth.BluetoothDevice;

import bluetooth.audio.and.battery.widget.BluetoothController;

public interface BluetoothDiscoveryDeviceListener {
    void onBluetoothTurningOn();

    void onDeviceDiscovered(BluetoothDevice bluetoothDevice);

    void onBluetoothStatusChanged();

    void onDeviceDiscoveryEnd();

    void onDeviceDiscoveryStarted();

    void onDevicePairingEnded();

    void setBluetoothController(BluetoothController bluetoothController);
}
