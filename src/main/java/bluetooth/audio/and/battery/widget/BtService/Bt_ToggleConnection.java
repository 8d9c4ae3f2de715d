/*
 * Single-operation contract for toggling a device's connection, implemented by
 * Bt_ConnectionManagerBt.
 */
package bluetooth.audio.and.battery.widget.BtService;

public interface Bt_ToggleConnection {
    void connectDisconnect(Bt_DeviceDetails deviceDetails);
}
