/*
 * Callback that receives a stream's current and maximum volume.
 */
package bluetooth.audio.and.battery.widget.Audio;

public interface Bt_OnAudioVolumeChangedListener {
    void onAudioVolumeChanged(int currentVolume, int maxVolume);
}
