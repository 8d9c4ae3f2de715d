/*
 * Reads the battery level of a Bluetooth device named in a start intent and publishes it.
 * onStartCommand passes the device to readBatteryLevel, which fetches or adds its Bt_DeviceDetails
 * entry through registerDevice. It then marks the entry done under the write lock and calls
 * connectDisconnect on a new Bt_ConnectionManagerBt holding a CallbacksManager. The callbacks save
 * the level in shared preferences and broadcast level and progress both as plain actions and
 * straight to Bt_AlarmReceiver. onFailure clears the done flag and, for reasons 3, 4 and 5, starts
 * the read again while still holding the write lock.
 */
package bluetooth.audio.and.battery.widget.BtService;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;

import bluetooth.audio.and.battery.widget.BtReciever.Bt_AlarmReceiver;
import bluetooth.audio.and.battery.widget.Util.Bt_SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class Bt_BatteryLevelService extends Service {

    /**
     * Each CallbacksManager constructor sets this to the service passed in; onFailure reaches the
     * lock and readBatteryLevel through it.
     */
    Bt_BatteryLevelService btBatteryLevelService;
    /**
     * Set in onStartCommand; onBatteryLevel needs it for the default shared preferences.
     */
    public Context context;
    /**
     * Built in onCreate; registerDevice asks it for ignored addresses.
     */
    private Bt_preferenceManager manager;
    /**
     * One entry per known device, reused across reads so the done and ignored flags persist;
     * changed under the write lock.
     */
    private volatile List<Bt_DeviceDetails> btDeviceDetails = new ArrayList<>();
    private ReadWriteLock readWriteLock = new ReentrantReadWriteLock();


    public static final UUID headsetUuid = UUID.fromString("00001108-0000-1000-8000-00805F9B34FB");
    public static final UUID handsfreeUuid = UUID.fromString("0000111E-0000-1000-8000-00805F9B34FB");
    public static final UUID serialPortUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");


    public BluetoothProfile bluetoothProfile;

    /**
     * Receives the reports of one read; as an inner class it uses the service's context field and
     * sendBroadcast.
     */
    public class CallbacksManager implements Bt_ConnectCallback {

        /**
         * Stores the owning service in the outer field so failure handling can reach its lock and
         * readBatteryLevel.
         */
        CallbacksManager(Bt_BatteryLevelService service){
            // Raises the priority of the thread that builds the callbacks, the one running
            // readBatteryLevel, not of the threads that later call them.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
            btBatteryLevelService = service;
        }
        @Override
        public void onBatteryLevel(final Bt_DeviceDetails deviceDetails, final int level) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("levelBT",level);
            editor.apply();
            Bt_SharedPrefsUtils.setIntegerPreference(context, "levelBT", level);
            // Each of the three broadcasts has its own try, so one failing does not stop the
            // others; all three carry code 7576 with a level extra.
            Intent intent = new Intent("com.batt.Message");
            try{
                intent.putExtra("btMessage", 7576);
                intent.putExtra("level", level);
                sendBroadcast(intent);
            }catch (Exception e){
                e.printStackTrace();
            }

            Intent levelIntent = new Intent("com.battery.Level");
            try{
                levelIntent.putExtra("btMessage", 7576);
                levelIntent.putExtra("level", level);
                sendBroadcast(levelIntent);
            }catch (Exception e){
                e.printStackTrace();
            }

            // Explicit intent naming Bt_AlarmReceiver, so delivery does not depend on a receiver
            // being registered for the action.
            Intent widgetIntent = new Intent(Bt_BatteryLevelService.this, Bt_AlarmReceiver.class);
            widgetIntent.setAction("com.battery.Level");
            try{
                widgetIntent.putExtra("btMessage", 7576);
                widgetIntent.putExtra("level", level);
                sendBroadcast(widgetIntent);
            }catch (Exception e){
                e.printStackTrace();
            }

        }


        @Override
        public void onFailure(final Bt_DeviceDetails btDeviceDetails, final int reason) {
            btBatteryLevelService.readWriteLock.writeLock().lock();
            try {
                btDeviceDetails.setProgress(-1);
                btDeviceDetails.setLevel(0);
                // Clearing done lets a later readBatteryLevel start over for this device; while it
                // stays set the device is skipped.
                btDeviceDetails.setDone(false);


                // Reason 4, for example, resets the entry and reads again at once; any other
                // reason, such as 9, only resets it.
                if ((reason == 3) || (reason == 5) || (reason == 4)) {
                    btDeviceDetails.setHasFlag2(false);
                    // readBatteryLevel takes the same write lock again; this works because
                    // ReentrantReadWriteLock lets the holding thread re-enter the write lock.
                    btBatteryLevelService.readBatteryLevel(btDeviceDetails.getDevice());
                }
                btBatteryLevelService.readWriteLock.writeLock().unlock();

            } catch (Throwable e) {
                btBatteryLevelService.readWriteLock.writeLock().unlock();
            }
        }

        @Override
        public void onClosed(Bt_DeviceDetails btDeviceDetails) {

        }
        @Override
        public void sendProgress(final Bt_DeviceDetails btDeviceDetails, final int progress) {
            // Stores the progress in the entry's level field, not in its progress field.
            btDeviceDetails.setLevel(progress);
            Intent intent = new Intent("com.batt.Message");

            try{
                intent.putExtra("btMessage", 7577);
                intent.putExtra("progress", progress);
                sendBroadcast(intent);
            }catch (Exception e){
                e.printStackTrace();
            }


            Intent levelIntent = new Intent("com.battery.Level");
            try{
                levelIntent.putExtra("btMessage", 7577);
                levelIntent.putExtra("progress", progress);
                sendBroadcast(levelIntent);
            }catch (Exception e){
                e.printStackTrace();
            }

            // The widget receiver gets progress as a level under code 7576, the same form as a
            // final report, so progress 50 arrives as level 50.
            Intent widgetIntent = new Intent(Bt_BatteryLevelService.this, Bt_AlarmReceiver.class);
            widgetIntent.setAction("com.battery.Level");
            try{
                widgetIntent.putExtra("btMessage", 7576);
                widgetIntent.putExtra("level", progress);
                sendBroadcast(widgetIntent);
            }catch (Exception e){
                e.printStackTrace();
            }

        }




    }

    /**
     * Builds a new Bt_ConnectionManagerBt with the application context and a fresh
     * CallbacksManager on every call.
     */
    private Bt_ToggleConnection toggle(Bt_DeviceDetails deviceDetails){
        return new Bt_ConnectionManagerBt(getApplicationContext(), new CallbacksManager(this), false);
    }

    /**
     * Starts a read for the device unless it is already busy (done) or ignored;
     * the busy flag is checked again under the lock so two callers cannot both start.
     */
    private void readBatteryLevel(final BluetoothDevice device) {
        Bt_DeviceDetails deviceDetails = registerDevice(device);
        if (!(deviceDetails.isDone() || deviceDetails.isIgnored())) {

            readWriteLock.writeLock().lock();
            try {
                if (!deviceDetails.isDone()) {
                    deviceDetails.setLevel(5);
                    deviceDetails.setProgress(-1);
                    deviceDetails.setDone(true);


                    Bt_ToggleConnection toggleConnection;




                    // Each branch calls toggle with the same entry, so the UUIDs the device
                    // reports do not change which connection is built.
                    if (deviceDetails.hasHandsfreeUuid()) {


                        toggleConnection =toggle(deviceDetails);

                    } else if (deviceDetails.hasHeadsetUuid()) {


                        toggleConnection =toggle(deviceDetails);

                    } else if (deviceDetails.hasSerialPortUuid()) {

                        toggleConnection =toggle(deviceDetails);
                    } else {
                        toggleConnection =toggle(deviceDetails);
                    }

                    if (toggleConnection != null) {
                        // Runs with the write lock held, so registerDevice and readBatteryLevel on
                        // other threads wait until it returns.
                        toggleConnection.connectDisconnect(deviceDetails);
                    } else {
                        // Without a connection the busy flag is dropped so a later call can retry,
                        // and both listeners receive level 110.
                        deviceDetails.setLevel(0);
                        deviceDetails.setDone(false);
                        Intent intent = new Intent("com.battery.Level");
                        intent.putExtra("btMessage", 7576);
                        intent.putExtra("level", 110);
                        sendBroadcast(intent);
                        Intent widgetIntent = new Intent(Bt_BatteryLevelService.this, Bt_AlarmReceiver.class);
                        widgetIntent.setAction("com.battery.Level");
                        widgetIntent.putExtra("btMessage", 7576);
                        widgetIntent.putExtra("level", 110);
                        sendBroadcast(widgetIntent);
                    }

                }
            } catch (Exception e) {
                Log.d("fetchPer",String.valueOf(e.getMessage()));
                e.printStackTrace();
            } catch (Throwable th) {
            }
            // Reached after either catch, so the lock is released even if starting the connection
            // throws.
            readWriteLock.writeLock().unlock();
        }
    }

    private Bt_DeviceDetails registerDevice(final BluetoothDevice device) {

        Bt_DeviceDetails deviceDetails = null;
        readWriteLock.readLock().lock();
        // The read lock must be released before the write lock is taken, as ReentrantReadWriteLock
        // cannot upgrade a held read lock; a thread already holding the write lock, as in
        // onFailure, may still take the read lock.
        readWriteLock.readLock().unlock();
        readWriteLock.writeLock().lock();
        // A device already listed gets its listed entry back, so the busy and ignored flags set
        // on it are seen.
        deviceDetails = new Bt_DeviceDetails(device);
        try {
            if (!this.btDeviceDetails.contains(deviceDetails)) {
                this.btDeviceDetails.add(deviceDetails);
                // The ignored list is checked only when the device is first added, so later
                // changes to it do not reach a listed entry.
                if (manager.getIgnoredDevice().contains(device.getAddress())) {
                    deviceDetails.setIgnored(true);
                }
            } else {
                deviceDetails = this.btDeviceDetails.get(this.btDeviceDetails.indexOf(deviceDetails));
            }
            readWriteLock.writeLock().unlock();
        } catch (Throwable th) {
            readWriteLock.writeLock().unlock();
        }

        return deviceDetails;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bluetoothProfile != null) {
            BluetoothAdapter.getDefaultAdapter().closeProfileProxy(BluetoothProfile.HEADSET, bluetoothProfile);
        }
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        context = this;

        BluetoothDevice btDevice = intent.getParcelableExtra("device.extra");

        // A start without a device does nothing; either way the service is not restarted by the
        // system after being killed.
        if(btDevice==null)
            return  START_NOT_STICKY;
        else
                 readBatteryLevel(btDevice);
            return  START_NOT_STICKY;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Created here because onCreate runs before the first onStartCommand reaches
        // registerDevice.
        manager = new Bt_preferenceManager(this);
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


}
