package bluetooth.audio.and.battery.widget;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Set;

/**
 * Wraps one BluetoothAdapter for scans and A2DP state; every timed step is posted to a main-looper
 * Handler, so the device list is changed on the main thread.
 */
public class BluetoothManager {

    /**
     * Static, so getIsA2dpReady can be read without an instance; every instance writes the same
     * flag.
     */
    private static boolean mIsA2dpReady;
    public BluetoothA2dp a2dpProxy;
    public AudioManager mAudioManager;


    // Storage for devices
    private ArrayList<mBluetoothDevice> btDevices = new ArrayList<>();

    /**
     * the period in seconds a device may go unseen before it is marked as out of range
     */
    private int discoveryDeadline = 12;

    /**
     * set this to filter results
     */
    private ArrayList<String> filtersMac = new ArrayList<>();

    /**
     * Bound to the main looper, so scan timers and their runnables run on the UI thread no matter
     * which thread called start.
     */
    private Handler handler = new Handler(Looper.getMainLooper());


    private Context context;
    private boolean isScanningLE;
    private boolean isScanningClassic;
    private boolean isScanningPaired;


    // Listener
    private BluetoothScanListener mScanListener;
    private BluetoothAdapter.LeScanCallback leScanCallback =
            new BluetoothAdapter.LeScanCallback() {
                @Override
                public void onLeScan(final BluetoothDevice device, int rssi,
                                     byte[] scanRecord) {
                    // An empty watchMac keeps every device seen; a match of a set one is reported
                    // at once and cuts the cycle short; the next cycle follows after the pause.
                    if (watchMac.isEmpty()) {
                        addDevice(new mBluetoothDevice(device, rssi));
                    } else if (watchMac.equals(device.getAddress())) {
                        addDevice(new mBluetoothDevice(device, rssi));
                        // Stopping before refreshResults means the listener gets the list after
                        // scanning has halted, with no further cycles pending unless a scan flag
                        // is still set.
                        stopVirtualScan();
                        refreshResults();
                    }
                }
            };
    public BluetoothStateListener mStateListener;
    private BluetoothProfile.ServiceListener mA2dpListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceDisconnected(int profile) {
            setIsA2dpReady(false);
            a2dpProxy = null;
        }

        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            // Only the A2DP proxy is kept; any other profile is ignored.
            if (profile == BluetoothProfile.A2DP) {
                a2dpProxy = (BluetoothA2dp) proxy;
                // The proxy being bound is not enough; readiness follows whether audio is routed
                // over A2DP right now.
                setIsA2dpReady(mAudioManager.isBluetoothA2dpOn());
            }
        }
    };

    /**
     * listen for Bluetooth being turned on or off
     */
    private final BroadcastReceiver mBTStateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            int state;
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                // MIN_VALUE is outside every adapter state, so a missing extra matches no case and
                // is ignored.
                state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE);
                switch (state) {
                    case (BluetoothAdapter.STATE_TURNING_ON): {
                        break;
                    }
                    case (BluetoothAdapter.STATE_ON): {
                        if (mStateListener != null) mStateListener.bluetoothOn();
                        break;
                    }
                    case (BluetoothAdapter.STATE_TURNING_OFF): {
                        break;
                    }
                    case (BluetoothAdapter.STATE_OFF): {
                        if (mStateListener != null) mStateListener.bluetoothOff();
                        break;
                    }
                }
            }
        }
    };


    /**
     * the default Bluetooth adapter, null if the device has none
     */
    private BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    /**
     * receives devices found by classic discovery
     */
    private final BroadcastReceiver mClassicReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            BluetoothDevice device;
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // Get the BluetoothDevice object from the Intent
                device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Short.MIN_VALUE stands for no RSSI, the same value used for paired and stale
                // devices.
                short rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE);
                if (watchMac.isEmpty()) {
                    addDevice(new mBluetoothDevice(device, rssi));
                } else if (watchMac.equals(device.getAddress())) {
                    addDevice(new mBluetoothDevice(device, rssi));
                    stopVirtualScan();
                    refreshResults();
                }
            }
        }
    };
    private BroadcastReceiver mSoundReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();


            if (BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                // Defaulting to disconnected means an intent without a state clears readiness
                // instead of setting it.
                int state = intent.getIntExtra(BluetoothA2dp.EXTRA_STATE, BluetoothA2dp.STATE_DISCONNECTED);
                // Connecting and disconnecting states leave the flag unchanged.
                if (state == BluetoothA2dp.STATE_CONNECTED) {
                    setIsA2dpReady(true);
                } else if (state == BluetoothA2dp.STATE_DISCONNECTED) {
                    setIsA2dpReady(false);
                }
            }
        }
    };

    /**
     * a variable to hold the pause timer between cycles
     */
    private long pauseClassicCycle = 1000;

    /**
     * this runs when the pause timer has finished
     */
    private Runnable pauseClassicRun = new Runnable() {
        @Override
        public void run() {
            startClassicScan();
        }
    };

    /**
     * a variable to hold the pause timer between cycles
     */
    private long pauseLECycle = 1000;
    /**
     * this runs when the pause timer has finished
     */
    private Runnable pauseLERun = new Runnable() {
        @Override
        public void run() {


            startLEScan();


        }
    };

    /**
     * a variable to hold the pause timer between cycles
     */
    private long pausePairedCycle = 1000;

    /**
     * this runs when the pause timer has finished
     */
    private Runnable pausePairedRun = new Runnable() {
        @Override
        public void run() {
            scanPairedDevices();
        }
    };

    /**
     * the time we are willing to stay on the classic discovery mode (in ms)
     */
    private long scanClassicCycle = 5000;

    /**
     * the time we are willing to stay on the BLE discovery mode (in ms)
     */
    private long scanLECycle = 1000;

    /**
     * this will run when the timer has finished
     */
    private Runnable startClassicRun = new Runnable() {
        @Override
        public void run() {
            stopClassicScan();
            processResults();
            refreshResults();
        }
    };

    /**
     * this will run when the timer has finished
     */
    private Runnable startLERun = new Runnable() {
        @Override
        public void run() {
            stopLEScan();
            processResults();
            refreshResults();
        }
    };
    /**
     * Only stopped in onPause; nothing here starts playback.
     */
    private MediaPlayer mPlayer = new MediaPlayer();
    public String watchMac = "";


    /**
     * Must be paired with onPause using the same context, since the receivers registered here are
     * unregistered there.
     */
    public void onResume(Context c) {
        context = c;

        // Listeners are only picked up when the context implements them, so a plain context gets
        // no callbacks.
        if (context instanceof BluetoothScanListener) {
            mScanListener = (BluetoothScanListener) c;
        }

        if (c instanceof BluetoothStateListener) {
            mStateListener = (BluetoothStateListener) c;
        }

        mAudioManager = (AudioManager) c.getSystemService(Context.AUDIO_SERVICE);

        try {
            c.registerReceiver(mClassicReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
            c.registerReceiver(mSoundReceiver, new IntentFilter(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED));
            // mSoundReceiver is registered twice; its handler only acts on connection-state
            // intents.
            c.registerReceiver(mSoundReceiver, new IntentFilter(BluetoothA2dp.ACTION_PLAYING_STATE_CHANGED));
            c.registerReceiver(mBTStateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));

            // Throws if the device has no adapter; the catch keeps onResume going but leaves
            // a2dpProxy null.
            mBluetoothAdapter.getProfileProxy(c, mA2dpListener, BluetoothProfile.A2DP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void onPause(Context c) {
        // Clearing the listener first stops later timer callbacks from reporting to a paused
        // screen; the state listener is kept.
        mScanListener = null;
        context = c;

        try {
            c.unregisterReceiver(mClassicReceiver);
            c.unregisterReceiver(mSoundReceiver);
            c.unregisterReceiver(mBTStateReceiver);
            // Any exception from an earlier unregister skips the rest of this block, including
            // closing the proxy.
            mBluetoothAdapter.closeProfileProxy(BluetoothProfile.A2DP, a2dpProxy);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mPlayer.isPlaying()) mPlayer.stop();

    }

    /**
     * returns whether or not bluetooth is enabled
     *
     * @return true if BT is enabled
     */
    public boolean isBluetoothEnabled() {
        // Devices without Bluetooth have no adapter; report disabled instead of throwing.
        if (mBluetoothAdapter == null) {
            return false;
        } else {
            return mBluetoothAdapter.isEnabled();
        }
    }

    /**
     * checks if location is enabled
     *
     * @return true if location is enabled
     */
    public boolean isLocationEnabled(Context context) {
        /**
         * getting LOCATION_SERVICE
         */
        LocationManager lm = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);

        /**
         * getting GPS status
         */
        boolean isGPSEnabled = false;
        // Provider checks may throw on some setups; a failure counts as that provider being off.
        try {
            isGPSEnabled = lm
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }


        /**
         * getting network status
         */
        boolean isNetworkEnabled = false;
        try {
            isNetworkEnabled = lm
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }


        // True when either GPS or network location is on; false only when both are off.
        if (!(!isGPSEnabled && !isNetworkEnabled)) {
            return true;
        }
        return false;
    }

    /**
     * set the MAC filter for results
     *
     * @param mac
     */
    public void setWatchMac(String mac) {
        watchMac = mac;
    }

    /**
     * start the continuous discovery scanning
     */
    public boolean startScan() {
        // Only methods whose flag was set beforehand start; with none set this does nothing but
        // still returns true.
        startVirtualScan();
        return true;
    }

    /**
     * stops our continuous scan
     */
    public boolean stopScan() {
        // Flags are cleared before stopping so the stop methods below do not post their pause
        // timers and restart the cycle.
        isScanningPaired = false;
        isScanningLE = false;
        isScanningClassic = false;
        stopVirtualScan();
        return false;
    }

    /**
     * chooses which of the methods to enable and starts the scan
     */
    private void startVirtualScan() {


        if (isScanningClassic)
            this.startClassicScan();


        if (isScanningLE)

            this.startLEScan();


        if (isScanningPaired)

            this.scanPairedDevices();


    }

    /**
     * stops all searching methods
     */
    public void stopVirtualScan() {
        // Safe to call with nothing running: removing a Handler callback that is not queued does
        // nothing.
        this.stopClassicScan();
        this.stopLEScan();
        this.stopPairedScan();
    }

    /**
     * sets the status of the classic discovery method
     *
     * @param enabled is allowed to run
     */
    public void setScanningClassic(boolean enabled) {
        this.isScanningClassic = enabled;
    }

    /**
     * starts classic discovery
     */
    public void startClassicScan() {
        // Discovery runs for scanClassicCycle ms, then startClassicRun stops it and schedules the
        // next start.
        mBluetoothAdapter.startDiscovery();
        handler.postDelayed(startClassicRun, scanClassicCycle);

    }

    /**
     * stops the classic discovery for a time
     */
    public void stopClassicScan() {
        // Cancels discovery, then clears both timers so at most one start/stop pair is pending
        // before a new pause is queued.
        // Devices without Bluetooth have no adapter, so there is no discovery to cancel.
        if (mBluetoothAdapter != null) mBluetoothAdapter.cancelDiscovery();
        handler.removeCallbacks(startClassicRun);
        handler.removeCallbacks(pauseClassicRun);
        // Only while classic scanning is enabled does stopping schedule the next cycle; otherwise
        // it is final.
        if (isScanningClassic) {
            handler.postDelayed(pauseClassicRun, pauseClassicCycle);

        }

    }

    /**
     * sets the status of the LE discovery method
     *
     * @param enabled is allowed to run
     */
    public void setScanningLE(boolean enabled) {
        this.isScanningLE = enabled;
    }

    /**
     * starts Low Energy scanning
     */
    public void startLEScan() {
        // Cycle: scan scanLECycle ms, pause pauseLECycle ms, repeat while isScanningLE is true; by
        // default 1000 and 1000.
        mBluetoothAdapter.startLeScan(leScanCallback);
        handler.postDelayed(startLERun, scanLECycle);

    }

    /**
     * stops Low Energy scanning
     */
    public void stopLEScan() {
        // Same pattern as classic stop: clear pending timers first so repeated stops never stack
        // cycles.
        if (mBluetoothAdapter != null) mBluetoothAdapter.stopLeScan(leScanCallback);
        handler.removeCallbacks(startLERun);
        handler.removeCallbacks(pauseLERun);
        if (isScanningLE) {
            handler.postDelayed(pauseLERun, pauseLECycle);

        }

    }

    /**
     * sets the status of the paired devices detection method
     *
     * @param enabled is allowed to run
     */
    public void setScanningPaired(boolean enabled) {
        this.isScanningPaired = enabled;
    }

    /**
     * scans the paired devices
     */
    public void scanPairedDevices() {
        // Pairing
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
        // If there are paired devices
        if (pairedDevices.size() > 0) {
            // Loop through paired devices
            for (BluetoothDevice device : pairedDevices) {
                // Paired devices get no RSSI reading, so they use the same out-of-range marker.
                mBluetoothDevice cache = new mBluetoothDevice(device, Short.MIN_VALUE);
                // The suffix changes the stored name; updateDevice copies any non-empty name, so a
                // later scan result for the same device replaces it.
                cache.setName(cache.getName() + " (paired)");
                cache.setBondState(device.getBondState());
                cache.setBluetoothDevice(device);
                this.addDevice(cache);
            }
        }
        this.processResults();
        this.refreshResults();
        // Reschedules itself every pausePairedCycle ms with no flag check; only stopPairedScan
        // ends the loop.
        handler.postDelayed(pausePairedRun, pausePairedCycle);

    }

    /**
     * stops paired device detection
     */
    private void stopPairedScan() {
        handler.removeCallbacks(pausePairedRun);
    }

    /**
     * sets the pause time between LE scan cycles
     *
     * @param pause time in millis
     */
    public void setPauseLECycle(long pause) {
        this.pauseLECycle = pause;
    }


    /**
     * sets how many seconds a device may go unseen before it is marked as out of range
     *
     * @param discoveryDeadline time in seconds
     */
    public void setDiscoveryDeadline(int discoveryDeadline) {
        this.discoveryDeadline = discoveryDeadline;
    }

    /**
     * clears the devices from the list
     */
    public void clearDevices() {
        btDevices.clear();
        refreshResults();
    }

    /**
     * adds a device to the discovered devices list
     *
     * @param newDevice the device we found to add to the list
     */
    public void addDevice(mBluetoothDevice newDevice) {

        // With no MAC filter every device is kept; with one, devices not in it are dropped
        // silently.
        if (!filtersMac.isEmpty() && (filtersMac.contains(newDevice.getMac()))) {
            // indexOf relies on mBluetoothDevice.equals to match an already listed device, so a
            // repeat updates it instead of adding a duplicate.
            int position = btDevices.indexOf(newDevice);
            if (position > -1) updateDevice(newDevice, position);
            else btDevices.add(newDevice);


        } else if (filtersMac.isEmpty()) {
            int position = btDevices.indexOf(newDevice);
            if (position > -1) updateDevice(newDevice, position);
            else btDevices.add(newDevice);

        }


    }

    /**
     * updates a device in the list with new info from the newDevice device
     *
     * @param newDevice the device with the new information
     * @param position  the position in the list of the old version of the device
     */
    private void updateDevice(mBluetoothDevice newDevice, int position) {
        mBluetoothDevice oldCache = btDevices.get(position);
        oldCache.setLastDiscovered(newDevice.getLastDiscovered());
        oldCache.setRssi(newDevice.getRssi());
        oldCache.setBondState(newDevice.getBondState());
        oldCache.setBluetoothDevice(newDevice.getBluetoothDevice());
        // An empty or null name never overwrites a known one, since names often arrive only on
        // some results.
        if (newDevice.getName() != null && !newDevice.getName().isEmpty())
            oldCache.setName(newDevice.getName());
    }

    /**
     * run the devices through the deadline and set the RSSI to an impossible value
     */
    public void processResults() {
        // check if device was not visible for too long and update its display
        Calendar cal = Calendar.getInstance();
        // Example: with the default 12 s, a device last seen at 10:00:00 is marked stale by a
        // check after 10:00:12.
        cal.add(Calendar.SECOND, -discoveryDeadline);
        long deadline = cal.getTimeInMillis();
        mBluetoothDevice cache;
        for (int i = 0; i < btDevices.size(); i++) {
            cache = btDevices.get(i);
            // Stale devices stay in the list; only their RSSI is reset to the no-signal marker.
            if (cache.getLastDiscovered() < deadline) {
                cache.setRssi(Short.MIN_VALUE);
            }
        }
    }

    /**
     * update the interface to reflect the results of the scans, update all devices on screen
     */
    public void refreshResults() {

        if (mScanListener != null) mScanListener.onScanFinished(btDevices);

    }

    public void setIsA2dpReady(boolean ready) {
        mIsA2dpReady = ready;
    }

    public static boolean getIsA2dpReady() {
        return mIsA2dpReady;
    }

    public interface BluetoothScanListener {
        void onScanFinished(ArrayList<mBluetoothDevice> devices);

        void bluetoothOn();
    }

    public interface BluetoothStateListener {
        void bluetoothOn();

        void bluetoothOff();
    }
}
