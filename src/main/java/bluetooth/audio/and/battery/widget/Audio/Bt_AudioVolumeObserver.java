/*
 * Watches system settings for audio volume changes, and disconnects a Bluetooth profile from a
 * device through reflection. register builds a Bt_AudioVolumeContentObserver for one stream type
 * and listener, then subscribes it to every change under Settings.System. unregister removes it
 * and clears the field. The static disconnect helper stands apart from the observer state and
 * reports success only when the reflective call raises no checked exception.
 */
package bluetooth.audio.and.battery.widget.Audio;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;

public class Bt_AudioVolumeObserver {
    private final AudioManager mAudioManager;
    private Bt_AudioVolumeContentObserver mBtAudioVolumeContentObserver;
    private final Context mContext;

    public Bt_AudioVolumeObserver(Context context) {
        this.mContext = context;
        this.mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one. Only the latest observer is kept in the field, so unregister reaches only the one from
     * the most recent register call.
     */
    public void register(int audioStreamType, Bt_OnAudioVolumeChangedListener listener) {
        this.mBtAudioVolumeContentObserver = new Bt_AudioVolumeContentObserver(new Handler(), this.mAudioManager, audioStreamType, listener);
        // Passing true for notifyForDescendants makes any URI below Settings.System.CONTENT_URI
        // trigger the observer, not just volume keys.
        this.mContext.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this.mBtAudioVolumeContentObserver);
    }

    public void unregister() {
        // Calling this without a prior register, or twice, does nothing because the field is null.
        if (this.mBtAudioVolumeContentObserver != null) {
            this.mContext.getContentResolver().unregisterContentObserver(this.mBtAudioVolumeContentObserver);
            this.mBtAudioVolumeContentObserver = null;
        }
    }

    public static boolean disconnect(BluetoothProfile bluetoothProfile, BluetoothDevice bluetoothDevice) {
        try {
            // The profile's disconnect method is hidden, so it is called through reflection.
            bluetoothProfile.getClass().getMethod("disconnect", BluetoothDevice.class).invoke(bluetoothProfile, bluetoothDevice);
            // The hidden method's own return value is ignored, so true only means the call was
            // made without throwing.
            return true;
        } catch (NoSuchMethodException e) {
            Log.w("ContentValues", "No disconnect method in the " + bluetoothProfile.getClass().getName() + " class, ignoring request.");
            return false;
        } catch (InvocationTargetException | IllegalAccessException e) {
            Log.w("ContentValues", "Could not execute method 'disconnect' in profile " + bluetoothProfile.getClass().getName() + ", ignoring request.", e);
            return false;
        }
    }
}
