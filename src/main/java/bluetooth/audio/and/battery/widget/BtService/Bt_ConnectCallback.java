/*
 * Receives a battery read's outcomes: progress values, a level, a failure reason code, or a normal
 * close.
 */
package bluetooth.audio.and.battery.widget.BtService;

public interface Bt_ConnectCallback {

    void onBatteryLevel(Bt_DeviceDetails deviceDetails, int batteryLevel);

    void onFailure(Bt_DeviceDetails deviceDetails, int reason);

    void sendProgress(Bt_DeviceDetails deviceDetails, int progress);

    void onClosed(Bt_DeviceDetails deviceDetails);
}
