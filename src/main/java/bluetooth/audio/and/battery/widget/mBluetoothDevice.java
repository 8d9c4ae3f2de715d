package bluetooth.audio.and.battery.widget;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;

import java.util.Locale;

/**
 * One entry of a scan result list: what was last heard of a device. Two entries are equal when
 * their MAC addresses are, so a list finds an already listed device with indexOf.
 */
public class mBluetoothDevice {
    /** Signal strength at one metre, and the path-loss exponent, for the distance estimate. */
    private static final int RSSI_AT_ONE_METRE = -59;
    private static final double PATH_LOSS_EXPONENT = 2.0;

    private String name;
    private final String mac;
    private int rssi;
    private final int type;
    private int deviceClass;
    private int bondState = BluetoothDevice.BOND_NONE;
    private BluetoothDevice bluetoothDevice;
    /**
     * An entry counts as discovered when it is created; the scan code moves this forward.
     */
    private long lastDiscovered = System.currentTimeMillis();

    @SuppressLint("MissingPermission")
    public mBluetoothDevice(BluetoothDevice device, int rssi) {
        // getName can be null for a device that reported no name.
        this(device.getName(), device.getAddress(), rssi, device.getType());
        // With no Bluetooth class, deviceClass stays 0.
        if (device.getBluetoothClass() != null) {
            this.deviceClass = device.getBluetoothClass().getMajorDeviceClass();
        }
        this.bondState = device.getBondState();
        this.bluetoothDevice = device;
    }

    /**
     * This constructor leaves bluetoothDevice null, bondState BOND_NONE and deviceClass 0.
     */
    public mBluetoothDevice(String name, String mac, int rssi, int type) {
        this.name = name;
        this.mac = mac;
        this.rssi = rssi;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getType() {
        return type;
    }

    public int getDeviceClass() {
        return deviceClass;
    }

    public int getBondState() {
        return bondState;
    }

    public void setBondState(int bondState) {
        this.bondState = bondState;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public long getLastDiscovered() {
        return lastDiscovered;
    }

    public void setLastDiscovered(long lastDiscovered) {
        this.lastDiscovered = lastDiscovered;
    }

    /**
     * Distance estimate from the signal strength (log-distance path loss), for example "2.0 m"
     * at -65 dBm; empty when no signal was heard.
     */
    public String getRange() {
        // An rssi at or below Short.MIN_VALUE is taken as no reading.
        if (rssi <= Short.MIN_VALUE) {
            return "";
        }
        // At -65 dBm the result is 10^((-59 + 65) / 20) = 10^0.3, about 2.0 m. At -59 it is 1.0 m,
        // and at -79 it is 10.0 m.
        double metres = Math.pow(10, (RSSI_AT_ONE_METRE - rssi) / (10 * PATH_LOSS_EXPONENT));
        // Locale.US keeps a decimal point whatever the device locale.
        return String.format(Locale.US, "%.1f m", metres);
    }

    @Override
    public boolean equals(Object other) {
        // An entry with a null mac equals nothing, not even itself. hashCode returns 0 for it.
        return other instanceof mBluetoothDevice && mac != null
                && mac.equals(((mBluetoothDevice) other).mac);
    }

    @Override
    public int hashCode() {
        return mac == null ? 0 : mac.hashCode();
    }
}
