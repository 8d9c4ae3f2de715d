/*
 * Talks to a bonded Bluetooth device over an RFCOMM socket, answering its Hands-Free AT commands
 * with fixed phone-side replies until the device reports its battery, then turns that report into
 * a level for the callback. manageSocket bumps socketRound, closes any earlier link and connects
 * on a new thread. Once the streams are open, a SocketReader thread reads lines and passes each to
 * manageCommands, which writes replies through sendCommand and reports progress values. Every
 * teardown goes through closeStream, which closes streams, reader and socket and reports either
 * onFailure with a code or onClosed. The two static flags are shared by all helper instances.
 */
package bluetooth.audio.and.battery.widget.BtService;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.UUID;

public class Bt_BatteryServiceHelper {

    /**
     * Both streams are set by the connect thread in manageSocket and nulled by closeStream; the
     * reader wraps inputStream as it was when the reader started.
     */
    private InputStream inputStream;
    private OutputStream outputStream = null;
    private String deviceName;
    private Context context;
    /**
     * The entry every callback reports on; manageSocket replaces it only after the previous link
     * has been closed.
     */
    private Bt_DeviceDetails btDeviceDetails;
    private boolean autoReconnect;
    private Bt_ConnectCallback btConnectCallback;


    private BluetoothAdapter bluetoothAdapter = null;
    private BluetoothSocket bluetoothSocket = null;
    /**
     * True until the connect thread opens the link and again after any close; while true,
     * executeCommand writes nothing.
     */
    public boolean closed = true;
    /**
     * The reader thread of the current link; interrupted and dropped by closeStream.
     */
    Thread thread = null;
    /**
     * Counts manageSocket calls, so a reader of an earlier link can tell that the shared fields
     * now belong to a newer one.
     */
    volatile int socketRound = 0;
    /**
     * One SocketReader shared by every reader thread this helper starts; each run captures
     * socketRound on entry.
     */
    Runnable runnable = new SocketReader(this);
    /**
     * Static, so it applies to all helpers; when true, the BTRH? and CLIP replies are bracketed by
     * progress 60 and 70.
     */
    static boolean sendProgressEnabled = true;
    /**
     * Static, so a line read by any helper disarms a delayed close armed by another.
     */
    static boolean delayedCloseArmed = false;
    BufferedReader bufferedReader;
    Bt_BatteryServiceHelper(final Context context, final boolean autoReconnect,final Bt_ConnectCallback btConnectCallback) {
        this.context = context;
        this.autoReconnect = autoReconnect;
        this.btConnectCallback = btConnectCallback;
    }


    /**
     * A normal close: reason 0, so the callback gets onClosed rather than onFailure.
     */
    public void disconnect() {
        closeStream(0);

    }
    /**
     * Releases streams, reader thread and socket; a nonzero reason is reported as a failure,
     * zero as a normal close.
     */
    public synchronized  void closeStream(final int reason){
        try {
            // Set first so writes from other threads stop before the streams are closed.
            closed = true;
            if(outputStream!=null){
                // A link broken by the remote side fails the flush; the rest is released anyway.
                try {
                    outputStream.flush();
                } catch (Throwable ioe) {
                }
                outputStream.close();
                outputStream = null;
            }

            if(inputStream!=null){
                inputStream.close();
                inputStream.close();
                inputStream = null;

            }

            // Interrupting does not unblock readLine; closing the socket below does, and the
            // reader then leaves through its error path.
            if(thread!=null){
                try {
                    thread.interrupt();
                    thread = null;
                }
                catch (Throwable ioe) {

                }
            }

            if(bluetoothSocket!=null){
                try {
                    if(inputStream!=null){
                        inputStream.close();
                    }
                    bluetoothSocket.close();
                }
                catch (Throwable ioe) {

                }
            }

            // Nonzero reasons come from the connect thread: 6 no adapter, 7 adapter not on, 8
            // device not bonded, 9 socket missing, connect or stream setup failed, or thread not
            // started; none is among the 3, 4 and 5 that CallbacksManager.onFailure retries.
            if(reason!=0){
                btConnectCallback.onFailure(btDeviceDetails, reason);
            }
            else{

                // On a normal close the socket is closed again and the field cleared; with no
                // socket the call throws and is swallowed, and onClosed is still reported.
                try {
                    if(inputStream!=null){
                        inputStream.close();
                    }
                    bluetoothSocket.close();
                    bluetoothSocket= null;
                }
                catch (Throwable ioe) {

                }




                btConnectCallback.onClosed(btDeviceDetails);
            }

        }
        catch (Exception e){
            e.printStackTrace();
        }

    }
    public void sendCommand(final String data) {
        executeCommand(data, true);
    }

    /**
     * With resp true the text is sent as CR LF, data, CR LF, so OK becomes six bytes; with resp
     * false only CR LF follows. Each write is followed by a 10 ms pause.
     */
    public void executeCommand(final  String data,final boolean resp){
        try {
            if (this.closed){
                return;
            }

            if((bluetoothSocket.isConnected())&&(outputStream!=null)){

                StringBuilder s;
                if(resp) {
                    s = new StringBuilder().append("\r\n").append(data).append("\r\n");
                }
                else{
                    s = new StringBuilder().append(data).append('\r').append('\n');
                }
                outputStream.write(s.toString().getBytes("US-ASCII"));
                outputStream.flush();
                SystemClock.sleep(10);
            }

        } catch (Throwable t) {
            // Any write failure, including a missing socket, ends as a normal close reported
            // through onClosed.
            this.closed = true;
            disconnect();
        }
    }

    public synchronized void  manageSocket(final Bt_DeviceDetails deviceDetails, final UUID uuid) {
        // Incremented before the old link is closed, so its reader, woken by the closed stream,
        // already sees a new round and returns without closing the new link.
        socketRound++;
        // Runs before btDeviceDetails is replaced, so onClosed names the previous entry, or null
        // on the first call.
        closeStream(0);
        this.btDeviceDetails = deviceDetails;
        try {
            // Connecting blocks, so it runs on its own thread and manageSocket returns at once,
            // releasing the monitor that closeStream also needs.
            new Thread(new Runnable(){
                public void run() {
                    try {
                        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                        if(bluetoothAdapter==null){
                            closeStream(6);
                            return;
                        }
                        try {
                            if(bluetoothSocket!=null){
                                bluetoothSocket.close();
                                bluetoothSocket = null;
                            }
                        } catch (Throwable ignored) {
                        }
                        try {
                            // Discovery is cancelled before creating and connecting because an
                            // ongoing scan slows RFCOMM connections.
                            bluetoothAdapter.cancelDiscovery();
                            bluetoothSocket  = deviceDetails.getDevice().createRfcommSocketToServiceRecord(uuid);
                        } catch (Exception ex) {
                            // Falls back to an insecure socket if the secure one cannot be
                            // created; if neither can, the socket stays null and the checks
                            // below report the failure.
                            try {
                                bluetoothSocket = deviceDetails.getDevice().createInsecureRfcommSocketToServiceRecord(uuid);
                            } catch (Exception ex2) {
                            }
                        } catch (Throwable ignored) {
                        }
                        // Clears closed before the checks below; executeCommand still writes only
                        // while the socket is connected and outputStream is set.
                        closed = false;
                        if(closed){
                            closeStream(6);
                            return;

                        }
                        if (!bluetoothAdapter.isEnabled()) {
                            closeStream(7);
                            return;

                        }
                        int state = bluetoothAdapter.getState();
                        // An adapter still turning on fails with code 7, like any state other than
                        // on.
                        if (state == BluetoothAdapter.STATE_TURNING_ON ) {
                            closeStream(7);
                            return;
                        }
                        if(state != BluetoothAdapter.STATE_ON) {
                            closeStream(7);
                            return;
                        }
                        deviceName = deviceDetails.getName();
                        // Unbonded devices fail with code 8 before any connect attempt.
                        if(deviceDetails.getDevice().getBondState()!= BluetoothDevice.BOND_BONDED){
                            closeStream(8);
                            return;

                        }
                        try {
                            bluetoothAdapter.cancelDiscovery();
                            if(bluetoothSocket==null){
                                closeStream(9);
                                return;

                            }
                            // Blocks until the link is up or fails; success is reported as
                            // progress 20.
                            bluetoothSocket.connect();
                            btConnectCallback.sendProgress(deviceDetails, 20);

                        } catch (Throwable t) {
                            try {
                                // A failed connect reports progress 0, then failure code 9.
                                btConnectCallback.sendProgress(deviceDetails, 0);
                                Log.e("THINBTCLIENT", "BT: Socket creation failed.", t);
                                closeStream(9);
                                return;

                            } catch (Exception ex1) {
                                ex1.printStackTrace();
                            }
                            return;

                        }
                        try {
                            inputStream = bluetoothSocket.getInputStream();
                            outputStream = bluetoothSocket.getOutputStream();

                            // A reader left from an earlier link is interrupted; progress 25 is
                            // reported only in that case.
                            if (thread!=null) {
                                try {
                                    thread.interrupt();
                                    btConnectCallback.sendProgress(deviceDetails, 25);
                                }
                                catch (Throwable ioe) {
                                }
                            }

                            // Each link gets a new thread running the shared SocketReader, which
                            // reads this link's round as it starts.
                            thread = new Thread(runnable);
                            if(thread!=null)
                                thread.start();
                            return;


                        } catch (Throwable t) {

                            try {
                                btConnectCallback.sendProgress(deviceDetails, 0);
                                closeStream(9);
                                return;
                            } catch (Throwable ex1) {
                                try {
                                    btConnectCallback.sendProgress(deviceDetails, 0);
                                    Log.e("THINBTCLIENT", "BT: Socket creation failed.", ex1);
                                    closeStream(9);
                                } catch (Exception ex2) {
                                    ex2.printStackTrace();
                                }
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } catch (Throwable t) {
            // Only a failure to create or start the connect thread reaches here.
            closeStream(9);
        }

    }

// Listen to data on Bluetooth.
    class SocketReader implements Runnable{

        final  Bt_BatteryServiceHelper serviceHelper;

        SocketReader(Bt_BatteryServiceHelper helper){
            serviceHelper = helper;

        }
        @Override
        public void run() {
            String data = null;
            // Captured once, so a later manageSocket can be detected by comparing it with the live
            // counter.
            final int round = socketRound;
            try {
                // Raised here, on the reader thread, not on the thread that builds the helper.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
                // readLine treats CR, LF and CR LF as line ends; any blank lines that result reach
                // manageCommands, which ignores them.
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                do {


                    try {
                        data = bufferedReader.readLine();
                    } catch (Exception ex) {
                        // A stream closed by a newer manageSocket is no error of the new link.
                        if (round != socketRound) {
                            return;
                        }
                        // The substitute line goes through manageCommands below, whose ERROR
                        // branch closes the link and reports progress -1.
                        data = "ERROR";
                        serviceHelper.closeStream(0);
                    } catch (Throwable t) {
                        // Errors that are not exceptions end the reader: after an interrupt as a
                        // normal close through closeStream, otherwise through disconnect.
                        if (Thread.interrupted()) {

                            serviceHelper.closeStream(0);
                            return;
                        } else {
                            serviceHelper.closed = true;
                            serviceHelper.disconnect();
                            return;
                        }
                    }
                    if (data != null) {
                       // Any received line cancels a pending delayed close; each posted task only
                       // reads the shared flag, so a later AT+VGM= re-arms it for every task still
                       // waiting.
                       delayedCloseArmed = false;

                        // Close the link if no other line arrives within 3.5 s after a microphone gain report.
                        if (data.contains("AT+VGM=")) {
                            delayedCloseArmed = true;
                            // The task runs on the main thread, so its closeStream waits for the
                            // helper's monitor like any other caller.
                            new Handler(Looper.getMainLooper()).postDelayed(
                                    new DelayedCloseTask(),
                                    3500
                            );
                        }


                        // Replies are written on this thread, so their 10 ms pauses, and the 1 s
                        // pause of one battery branch, hold up the next read.
                        serviceHelper.manageCommands(data);

                    } else {
                        // A null line means end of stream: answered once with a plain OK, then
                        // the loop ends and the link is closed.
                        serviceHelper.manageCommands("OK");
                    }
                }
                while (data != null && !Thread.interrupted());
                // A reader whose round is stale leaves the newer link open.
                if (round == socketRound) {
                    serviceHelper.closeStream(0);
                }

            } catch (Throwable t) {

                // Any other failure closes with reason 0, so it is reported as onClosed.
                serviceHelper.closed = true;
                serviceHelper.disconnect();
            }
        };

        class DelayedCloseTask implements Runnable {
            @Override
            public void run() {
                if (delayedCloseArmed) {
                    // Closes only if no line has disarmed the shared flag since it was last armed.
                    serviceHelper.closeStream(0);
                }

            }
        }



    }

    /**
     * Matches by substring in the order written, so the first keyword found in the line decides
     * the reply; unmatched lines get a plain OK.
     */
    public void manageCommands(final String data) {
        Log.d("ststsr",data);

        if(data.equals("")){
            return;
        }
       Log.d("THINBTCLIENT", "< " + data);

        if(data.contains("BRSF")){
            sendCommand("+BRSF:0");
            sendCommand("OK");
            // Progress 50 is reported after both replies have been written.
            btConnectCallback.sendProgress(btDeviceDetails, 50);
        }
        else if (data.contains("ERROR")) {
            // The two replies are written only if the link is still open, since closeStream then
            // sets closed and later writes do nothing.
            sendCommand("AT+RESET");
            sendCommand("OK");
            closeStream(0);
            btConnectCallback.sendProgress(btDeviceDetails, -1);

        }
        else if (data.contains("CIND=?")) {
            // Lists seven indicators; the CIND? reply below gives seven zeros in the same order.
            sendCommand("+CIND:(\"service\",(0-1)),(\"callheld\",(0-2)),(\"call\",(0-1)),(\"callsetup\",(0-3)),(\"battchg\",(0-5)),(\"signal\",(0-5)),(\"roam\",(0-1))");
            sendCommand("OK");
        }
        else if(data.contains("CIND?")){
            sendCommand("+CIND:0,0,0,0,0,0,0");
            sendCommand("OK");
        }
        else if(data.contains("CMER")){
            sendCommand("OK");
        }
        else if(data.contains("CHLD=?")){
            sendCommand("+CHLD:0");
            sendCommand("OK");
        }
        else if(data.contains("AT+APLSIRI?")){
            sendCommand("+APLSIRI:0");
            sendCommand("OK");
        }
        else if(data.contains("BTRH=?")){
            sendCommand("OK");
        }
        else if(data.contains("BTRH?")){
                        if(sendProgressEnabled){
                            btConnectCallback.sendProgress(btDeviceDetails, 60);
                            sendCommand("OK");
                            btConnectCallback.sendProgress(btDeviceDetails, 70);

                        }
                        else{
                            sendCommand("OK");

                        }
        }
        else if(data.contains("CLCC")){
            sendCommand("OK");
        }
        else if(data.contains("CLIP")){

                        if(sendProgressEnabled){
                            btConnectCallback.sendProgress(btDeviceDetails, 60);
                            sendCommand("OK");
                            btConnectCallback.sendProgress(btDeviceDetails, 70);

                        }
                        else{
                            sendCommand("OK");

                        }
        }
        else if(data.contains("BIA")){
            sendCommand("+BIA:0,0,0,0,0");
            sendCommand("OK");
        }
        else if(data.contains("XAPL")){
            sendCommand("+XAPL=iPhone,7");
            sendCommand("OK");
        }
        else if(data.contains("XEVENT")){
            sendCommand("OK");
        }
        else if(data.contains("VGS")){
            sendCommand("OK");
        }
        else if(data.contains("VGM")){
            sendCommand("OK");
        }

        else if(data.contains("NREC=")){
            sendCommand("+NREC:0");
            sendCommand("OK");
        }

        else if(data.contains("CSRSF")){
            // Echoes the value after the first equals sign, so AT+CSRSF=1,1,1,1,1 gives
            // +CSRSF:1,1,1,1,1, then asks for the battery with +CSRBATT?.
            String[] dataSplit = data.split("=");
            if (dataSplit.length > 1) {
                sendCommand("+CSRSF:"+ dataSplit[1]);
            }
            sendCommand("+CSRBATT?");
            sendCommand("OK");
        }
        else if(data.contains("CSRBATT")){
            btConnectCallback.sendProgress(btDeviceDetails, 90);
            sendCommand("OK");
            // Closes the link before parsing, so onClosed comes before onBatteryLevel;
            // AT+CSRBATT=6 gives (6+1)*10 = 70.
            closeStream(0);
            String[] dataSplit = data.split("=");
            if (dataSplit.length > 1) {
                try {
                    Integer v = Integer.valueOf(dataSplit[1])+1;
                    btConnectCallback.onBatteryLevel(btDeviceDetails, v*10);
                } catch (NumberFormatException e) {
                    Log.e("THINBTCLIENT", "BT: Unreadable battery report.", e);
                }
            }

        }
        else if(data.contains("IPHONEACCEV")){
            btConnectCallback.sendProgress(btDeviceDetails, 90);
            sendCommand("OK");
            // Waits 1 s on the reader thread after the OK before closing the link.
            SystemClock.sleep(1000);
            closeStream(0);
                            String[] dataSplit = data.split("=");
                            if (dataSplit.length > 1) {
                            String[] subArray = dataSplit[1].split(",");
                            try {
                            // For example, a value of 2,1,3,2,0 gives count 2: pair (1,3) reports
                            // (3+1)*10 = 40 and pair (2,0) is skipped; the bound also stops before
                            // pairs a short line lacks.
                            int count = Integer.parseInt(subArray[0]);

                            // Key/value pairs follow the count; key "1" carries the battery level.
                            for(int i = 0; i < count && (i * 2) + 2 < subArray.length; i++)
                            {
                                String key = subArray[(i * 2) + 1];
                                 // A key 1 that appears twice reports the level twice.
                                 if(key.equalsIgnoreCase("1"))
                                 {
                                         String value = subArray[(i * 2) + 2];
                                     Integer v1  = Integer.valueOf(value)+1;
                                     btConnectCallback.onBatteryLevel(btDeviceDetails , v1*10);

                                 }



                            }
                            } catch (NumberFormatException e) {
                                Log.e("THINBTCLIENT", "BT: Unreadable battery report.", e);
                            }
                            }
        }
        else{
            sendCommand("OK");

        }

    }




}
