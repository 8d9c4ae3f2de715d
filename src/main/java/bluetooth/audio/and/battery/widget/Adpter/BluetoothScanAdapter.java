/*
 * Shows a list of scanned Bluetooth devices, one row per mBluetoothDevice, with name, type label,
 * type icon, signal icon and pairing text. The list starts empty and is replaced as a whole
 * through update, which redraws every row. Tapping a row copies that device's details into static
 * fields of AlphaApps_const and then calls FindmybluetoothDevice.BackProcess with OnBackClick
 * cleared, so later code reads the selection from those statics rather than from this adapter.
 * Type names and icons come from static helpers on FindmybluetoothDevice, and the signal icon
 * comes from getSignalIcon.
 */
package bluetooth.audio.and.battery.widget.Adpter;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bluetooth.audio.and.battery.widget.Activity.FindmybluetoothDevice;
import bluetooth.audio.and.battery.widget.Common.AlphaApps_const;
import bluetooth.audio.and.battery.widget.Constants;
import bluetooth.audio.and.battery.widget.R;
import bluetooth.audio.and.battery.widget.mBluetoothDevice;

import java.util.ArrayList;

public class BluetoothScanAdapter extends RecyclerView.Adapter<BluetoothScanAdapter.ResultHolder> {

    /**
     * Starts empty so getItemCount returns 0 before the first update; update stores the caller's
     * list reference, so that list object is what the rows show.
     */
    ArrayList<mBluetoothDevice> scanResults = new ArrayList<>();

    public Activity mActivity;




    public BluetoothScanAdapter(Activity mActivity) {
        this.mActivity = mActivity;



    }


    @NonNull
    @Override
    public ResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // layout's root must be a RelativeLayout, since ResultHolder casts it.
        return new ResultHolder(mActivity.getLayoutInflater().inflate(R.layout.row_scan_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResultHolder holder, int position) {



        // Final so the click listener below captures the device bound here; when a recycled row is
        // bound again it gets a fresh listener for its new device.
        final mBluetoothDevice mbluetoothdevice = scanResults.get(position);

        holder.txt_name.setText(mbluetoothdevice.getName());
        holder.txt_type_name.setText(FindmybluetoothDevice.getTypeName(mbluetoothdevice.getDeviceClass()));
        holder.img_signal.setImageResource(getSignalIcon(mbluetoothdevice.getRssi()));
        holder.img_icon.setImageResource(FindmybluetoothDevice.getTypeIcon(mbluetoothdevice.getDeviceClass()));

        // Any bond state other than bonded, including a bond still in progress, shows the unpaired
        // text.
        if (mbluetoothdevice.getBondState() == BluetoothDevice.BOND_BONDED) {
            holder.txt_paired.setText("Paired");
        } else {
            holder.txt_paired.setText("UnPair");
        }

        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All selection fields are overwritten on every tap, so only the most recently
                // tapped device is kept.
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

                // The flag is set to false before BackProcess is called, so that call already sees
                // it cleared.
                FindmybluetoothDevice.OnBackClick = false;
                FindmybluetoothDevice.BackProcess();





            }
        });


    }

    @Override
    public int getItemCount() {
        return scanResults.size();
    }

    /**
     * Swaps in the whole list and redraws every row; there are no per-item change notifications,
     * so callers pass the complete current list each time.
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

        public ResultHolder(View v) {
            super(v);

            // The cast fails with a ClassCastException if the inflated row's root is not a
            // RelativeLayout.
            root = (RelativeLayout) v;
            img_icon = root.findViewById(R.id.scan_row_img_icon);
            txt_name = root.findViewById(R.id.scan_row_txt_name);
            txt_type_name = root.findViewById(R.id.scan_row_txt_type);
            txt_paired = root.findViewById(R.id.scan_row_txt_paired);
            img_signal = root.findViewById(R.id.scan_row_img_signal);

        }
    }

    /**
     * Until Constants.unlocked is set, every row shows the locked icon whatever the signal. The
     * no-signal value Short.MIN_VALUE maps to full bars here. For example, -70 falls in the second
     * band and gives level 3, and -95 gives level 1.
     */
    private int getSignalIcon(int rssi) {

        if (!Constants.unlocked) {
            return R.drawable.ic_locked_signal_level;
        } else {
            if (rssi == Short.MIN_VALUE) {
                return R.drawable.ic_signal_level_4;
            } else if (rssi > -60) {
                return R.drawable.ic_signal_level_4;
            } else if (rssi > -75) {
                return R.drawable.ic_signal_level_3;
            } else if (rssi > -90) {
                return R.drawable.ic_signal_level_2;
            }
            // All tests are strict greater-than, so a boundary value falls to the lower band: -90
            // itself ends up here at level 1, and -60 gives level 3.
            return R.drawable.ic_signal_level_1;
        }
    }
}
