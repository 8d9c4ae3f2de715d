/*
 * Binder client for a remote interface identified by the descriptor
 * android.bluetooth.IBluetoothHeadset, exposing one call, handleDevice, that sends a device across
 * the binder. Stub.asInterface returns an in-process implementation when the binder holds one of
 * this type. Otherwise it wraps the binder in Proxy, which writes the descriptor and device into a
 * parcel and makes a synchronous transaction.
 */
package bluetooth.audio.and.battery.widget.Connection;

import android.bluetooth.BluetoothDevice;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface Bt_ConnectDisconnectInterface extends IInterface {
    public void handleDevice(BluetoothDevice device);

    public static abstract class Stub extends Binder implements Bt_ConnectDisconnectInterface {
        public static Bt_ConnectDisconnectInterface asInterface(IBinder b) {
            if (b == null) {
                return null;
            } else {
                IInterface i = b.queryLocalInterface("android.bluetooth.IBluetoothHeadset");
                return i != null && (i instanceof Bt_ConnectDisconnectInterface) ? (Bt_ConnectDisconnectInterface) i : new Proxy(b);
            }
        }

        public static class Proxy implements Bt_ConnectDisconnectInterface {
            private IBinder iBinder;

            Proxy(IBinder iBinder) {
                this.iBinder = iBinder;
            }

            public void handleDevice(BluetoothDevice device) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.bluetooth.IBluetoothHeadset");
                    if (device != null) {
                        // A 1 marker precedes a present device and a 0 stands for null, so the
                        // receiver knows whether a parcelled device follows.
                        data.writeInt(1);
                        device.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    try {
                        // Flag 0 makes the call synchronous, so the reply has been filled in
                        // before readException inspects it.
                        this.iBinder.transact(2, data, reply, 0);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        // A failed transaction leaves an empty reply, which would read as success.
                        throw new RuntimeException(e);
                    }

                    // Rethrows any exception that the remote side wrote into the reply.
                    reply.readException();
                } finally {
                    // Both parcels are recycled on every path, including when an exception is
                    // thrown.
                    reply.recycle();
                    data.recycle();
                }
            }

            public IBinder asBinder() {
                return iBinder;
            }
        }
    }
}
