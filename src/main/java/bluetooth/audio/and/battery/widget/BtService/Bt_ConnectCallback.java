package bluetooth.audio.and.battery.widget.BtService;

/**
 * Events from the socket helper to the service: final level, failure with a reason code, progress
 * and normal close.
 */
public interface Bt_ConnectCallback {

    void connect1(Bt_DeviceDetails deviceDetails, int batteryLevel);

    void mayBeFailureMgmt(Bt_DeviceDetails deviceDetails, int reason);

    void sendProgress(Bt_DeviceDetails deviceDetails, int progress);

    void someMethod(Bt_DeviceDetails deviceDetails);
}
