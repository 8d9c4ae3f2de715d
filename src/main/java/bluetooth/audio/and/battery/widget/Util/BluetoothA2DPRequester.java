/*
 * Fetches the A2DP profile proxy from a BluetoothAdapter and hands it to a Callback. request
 * starts the asynchronous bind with this object as listener, and onServiceConnected passes the
 * proxy on.
 */
package bluetooth.audio.and.battery.widget.Util;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

public class BluetoothA2DPRequester implements BluetoothProfile.ServiceListener {

    private Callback mCallback;

    public BluetoothA2DPRequester(Callback callback) {
        this.mCallback = callback;
    }

    public void request(Context context, BluetoothAdapter adapter) {
        adapter.getProfileProxy(context, this, BluetoothProfile.A2DP);
    }

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
        // The cast holds because request registers only for A2DP. With no callback the proxy is
        // dropped.
        if (mCallback != null) {
            mCallback.onA2DPProxyReceived((BluetoothA2dp) proxy);
        }
    }

    @Override
    public void onServiceDisconnected(int profile) {

    }

    public interface Callback {
        void onA2DPProxyReceived(BluetoothA2dp proxy);
    }
}
