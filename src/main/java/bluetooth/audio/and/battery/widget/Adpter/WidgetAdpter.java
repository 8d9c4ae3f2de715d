/*
 * Shows the same scan-result rows as the scanner list, built on row_scan_result, but with a second
 * tap target per row. Tapping rel_full asks the launcher to pin the AppWidget home-screen widget
 * for that device. Tapping anywhere else on the row stores the device in AlphaApps_const statics
 * and clears WidgetsActivity.OnBackClick, with no navigation. Type names and icons come from
 * static helpers on WidgetsActivity. requestToPinWidget acts only on Android 8.0 and later and
 * only where the launcher supports pin requests, and it puts the device's name, icon and address
 * both in the callback intent and in AppWidget static fields.
 */
package bluetooth.audio.and.battery.widget.Adpter;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bluetooth.audio.and.battery.widget.Activity.WidgetsActivity;
import bluetooth.audio.and.battery.widget.Common.AlphaApps_const;
import bluetooth.audio.and.battery.widget.Constants;
import bluetooth.audio.and.battery.widget.R;
import bluetooth.audio.and.battery.widget.mBluetoothDevice;
import bluetooth.audio.and.battery.widget.widgets.AppWidget;

import java.util.ArrayList;

public class WidgetAdpter extends RecyclerView.Adapter<WidgetAdpter.ResultHolder> {

    /**
     * Starts empty so no rows show before the first update; update stores the caller's list
     * reference directly.
     */
    ArrayList<mBluetoothDevice> scanResults = new ArrayList<>();

    public Activity mActivity;

    public WidgetAdpter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public ResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The row's root must be a RelativeLayout, because ResultHolder casts it.
        return new ResultHolder(mActivity.getLayoutInflater().inflate(R.layout.row_scan_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResultHolder holder, int position) {

        final mBluetoothDevice mbluetoothdevice = scanResults.get(position);

        holder.txt_name.setText(mbluetoothdevice.getName());
        holder.txt_type_name.setText(WidgetsActivity.getTypeName(mbluetoothdevice.getDeviceClass()));
        holder.img_signal.setImageResource(getSignalIcon(mbluetoothdevice.getRssi()));

        // The icon id is computed once per bind and captured by the pin listener, so the widget is
        // given the same icon the row shows.
        final int typeIcon = WidgetsActivity.getTypeIcon(mbluetoothdevice.getDeviceClass());
        holder.img_icon.setImageResource(typeIcon);

        // Only the bonded state counts as paired; a bond still in progress shows the unpaired
        // text.
        if (mbluetoothdevice.getBondState() == BluetoothDevice.BOND_BONDED) {
            holder.txt_paired.setText("Paired");
        } else {
            holder.txt_paired.setText("UnPair");
        }

        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tap overwrites all selection fields, so only the last tapped device is
                // kept.
                AlphaApps_const.bluetooth_device = mbluetoothdevice.getBluetoothDevice();
                AlphaApps_const.selected_device_name = mbluetoothdevice.getName();
                AlphaApps_const.selected_device_class = mbluetoothdevice.getDeviceClass();
                AlphaApps_const.selected_device_Mac = mbluetoothdevice.getMac();
                AlphaApps_const.selected_device_Rssi = mbluetoothdevice.getRssi();
                AlphaApps_const.selected_device_Type = mbluetoothdevice.getType();
                AlphaApps_const.selected_device_bTDevice = mbluetoothdevice;
                if (mbluetoothdevice.getBondState() == BluetoothDevice.BOND_BONDED) {
                    AlphaApps_const.is_paired = true;
                } else {
                    AlphaApps_const.is_paired = false;
                }

                // Unlike the scan list, nothing else runs after the flag is cleared; the tap only
                // records the selection.
                WidgetsActivity.OnBackClick = false;
            }
        });

        // rel_full sits inside root and gets its own clickable listener, so a tap inside it is
        // handled here and does not reach root's listener.
        holder.rel_full.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final String name = mbluetoothdevice.getName();
                final String mac = mbluetoothdevice.getMac();
                requestToPinWidget(name, typeIcon, mac);
            }
        });


    }

    @Override
    public int getItemCount() {
        return scanResults.size();
    }

    /**
     * Replaces the whole list and redraws every row, so callers pass the full current list each
     * time.
     */
    public void update(ArrayList<mBluetoothDevice> scanResults) {
        this.scanResults = scanResults;
        notifyDataSetChanged();
    }

    public class ResultHolder extends RecyclerView.ViewHolder {

        RelativeLayout root;
        ImageView img_icon;
        TextView txt_name;
        TextView txt_type_name;
        TextView txt_paired;
        ImageView img_signal;
        RelativeLayout rel_full;

        public ResultHolder(View v) {
            super(v);

            root = (RelativeLayout) v;
            img_icon = root.findViewById(R.id.scan_row_img_icon);
            txt_name = root.findViewById(R.id.scan_row_txt_name);
            txt_type_name = root.findViewById(R.id.scan_row_txt_type);
            txt_paired = root.findViewById(R.id.scan_row_txt_paired);
            img_signal = root.findViewById(R.id.scan_row_img_signal);
            // Looked up inside the row, so row_scan_result must contain a RelativeLayout with this
            // id for the pin tap to work.
            rel_full = root.findViewById(R.id.rel_full);


        }
    }

    /**
     * Same bands as the scan list, except that Short.MIN_VALUE (no signal) maps to level 0 here
     * rather than to full bars.
     */
    private int getSignalIcon(int rssi) {

        if (!Constants.unlocked) {
            return R.drawable.ic_locked_signal_level;
        } else {
            if (rssi == Short.MIN_VALUE) {
                // Level 0 appears only for this no-signal value, and only when unlocked.
                return R.drawable.ic_signal_level_0;
            } else if (rssi > -60) {
                return R.drawable.ic_signal_level_4;
            } else if (rssi > -75) {
                return R.drawable.ic_signal_level_3;
            } else if (rssi > -90) {
                return R.drawable.ic_signal_level_2;
            }
            return R.drawable.ic_signal_level_1;
        }
    }

    public void requestToPinWidget(String deviceName, int deviceIcon, String macAdress) {
        // The toast and log appear on every call, even when the version check or launcher support
        // check below fails and no pin request is made.
        Toast.makeText(mActivity, "Requesting to pin widget...", Toast.LENGTH_SHORT).show();
        Log.e("PairedListAdapter", "Request to pin widget for device: " + deviceName);
        // isRequestPinAppWidgetSupported and requestPinAppWidget exist from API 26, so older
        // versions do nothing beyond the toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager mAppWidgetManager = (AppWidgetManager) mActivity.getSystemService(Context.APPWIDGET_SERVICE);
            // The provider to pin is AppWidget, and the same class receives the callback broadcast
            // below.
            ComponentName myProvider = new ComponentName(mActivity, AppWidget.class);


            // Returns false when the current launcher cannot pin widgets; the request is then
            // skipped without telling the user.
            if (mAppWidgetManager != null && mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                Intent pinnedWidgetCallbackIntent = new Intent(mActivity, AppWidget.class);
                // The device details travel with the callback, which the widget keeps under its
                // id; the static fields hold only the last request.
                pinnedWidgetCallbackIntent.putExtra("DEVICE_NAME", deviceName).putExtra("DEVICE_ICON", deviceIcon).putExtra("MAC_ADDRESS", macAdress);
                AppWidget.Devicename=deviceName;
                AppWidget.deviceIcon=deviceIcon;
                AppWidget.macAdress=macAdress;
                // One PendingIntent per address, so a later request for another device leaves
                // this one's details in place.
                PendingIntent successCallback = PendingIntent.getBroadcast(mActivity, macAdress.hashCode(), pinnedWidgetCallbackIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                // On success the launcher fires successCallback; the mutable flag lets the system
                // add the new widget id to its intent, and the null options argument passes no
                // extra configuration.
                mAppWidgetManager.requestPinAppWidget(myProvider, null, successCallback);


            }
        }
    }

}
