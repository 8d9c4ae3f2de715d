/*
 * Wraps a BluetoothDevice with per-device state (done, ignored, progress, level and several flags)
 * and tests its advertised UUIDs against the profile UUIDs held by Bt_BatteryLevelService.
 * Equality and hash code come from the wrapped device alone, so two wrappers of the same device
 * match in sets and maps whatever their state.
 */
package bluetooth.audio.and.battery.widget.BtService;

import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

public class Bt_DeviceDetails {


    private BluetoothDevice bluetoothDevice;
    private boolean done = false, hasFlag1 = false, hasFlag2 = false, ignored = false, hasFlag4 = false;
    /**
     * progress starts at -1 and level at 0 until they are set.
     */
    private int progress = -1, level = 0;

    public Bt_DeviceDetails(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public boolean isIgnored() {
        return this.ignored;
    }

    public BluetoothDevice getDevice() {
        return this.bluetoothDevice;
    }

    public void setLevel(final int level) {
        this.level = level;
    }

    public void setDone(final boolean done) {
        this.done = done;
    }

    public boolean isDone() {
        return this.done;
    }

    public String getName() {
        // Reading the name can throw, for example a SecurityException when Bluetooth permission is
        // missing; any exception yields "UNKNOWN" instead.
        try {
            return this.bluetoothDevice.getName();
        } catch (final Exception ex) {
            return "UNKNOWN";
        }
    }

    public void setProgress(final int progress) {
        this.progress = progress;
        // Setting progress always clears done, so a device with a progress update is never left
        // marked finished.
        this.done = false;
    }

    public void setHasFlag2(final boolean hasFlag2) {
        this.hasFlag2 = hasFlag2;
    }

    public void setIgnored(final boolean ignored) {
        this.ignored = ignored;
    }

    public boolean hasHandsfreeUuid() {
        // Scans the device's cached UUID list; a null list or any exception gives false. A device
        // that lists only the headset UUID returns false here but true from hasHeadsetUuid.
        try {
            final ParcelUuid[] uuids;
            if ((uuids = this.bluetoothDevice.getUuids()) == null) {
                return false;
            }
            final int length = uuids.length;
            int i = 0;
            while (i < length) {
                if (uuids[i].getUuid().equals(Bt_BatteryLevelService.handsfreeUuid)) {
                    return true;
                }
                ++i;
            }
        } catch (Exception ex) {
        }
        return false;
    }

    /**
     * Same test as hasHandsfreeUuid, against the headset UUID.
     */
    public boolean hasHeadsetUuid() {
        try {
            final ParcelUuid[] uuids;
            if ((uuids = this.bluetoothDevice.getUuids()) == null) {
                return false;
            }
            final int length = uuids.length;
            int i = 0;
            while (i < length) {
                if (uuids[i].getUuid().equals(Bt_BatteryLevelService.headsetUuid)) {
                    return true;
                }
                ++i;
            }
        } catch (Exception ex) {
        }
        return false;
    }

    /**
     * Same test as hasHandsfreeUuid, against the serial port UUID.
     */
    public boolean hasSerialPortUuid() {
        try {
            final ParcelUuid[] uuids;
            if ((uuids = this.bluetoothDevice.getUuids()) == null) {
                return false;
            }
            final int length = uuids.length;
            int i = 0;
            while (i < length) {
                if (uuids[i].getUuid().equals(Bt_BatteryLevelService.serialPortUuid)) {
                    return true;
                }
                ++i;
            }
        } catch (Exception ex) {
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the wrapped devices; if the other wrapper holds a null device, this throws
        // rather than returning false.
        return other instanceof Bt_DeviceDetails && ((Bt_DeviceDetails) other).getDevice().equals(this.getDevice());
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals by hashing only the wrapped device.
        return this.bluetoothDevice.hashCode();
    }
}
