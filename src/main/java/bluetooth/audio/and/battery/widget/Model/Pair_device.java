/*
 * Wraps one BluetoothDevice so it can be carried in a Parcel. writeToParcel writes the device as a
 * nested Parcelable, and the Parcel constructor, reached through CREATOR, reads it back with
 * BluetoothDevice's class loader, so writes and reads must stay in the same order.
 */
package bluetooth.audio.and.battery.widget.Model;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

public class Pair_device implements Parcelable {
    /**
     * Stays null after the no-argument constructor until setDevice is called.
     */
    BluetoothDevice device;

    public Pair_device() {
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(device, flags);
    }

    protected Pair_device(Parcel in) {
        device = in.readParcelable(BluetoothDevice.class.getClassLoader());
    }

    public static final Creator<Pair_device> CREATOR = new Creator<Pair_device>() {
        @Override
        public Pair_device createFromParcel(Parcel in) {
            return new Pair_device(in);
        }

        @Override
        public Pair_device[] newArray(int size) {
            return new Pair_device[size];
        }
    };
}
