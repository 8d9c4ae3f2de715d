/*
 * Renders a list of BluetoothDevice rows, each with a name, a type label and an icon. The label
 * and icon are decided in three passes: service UUIDs, then the device type, then the major device
 * class. A later pass overwrites what an earlier one set. Tapping a row checks
 * MainActivity.isConnected. A connected device is returned as the result of the hosting
 * PairedDeviceActivity, which then finishes; otherwise a toast asks the user to connect first.
 * Static SaveHash and LoadHash store and read one string under "hash" in the "MasterPassword"
 * preferences.
 */
package bluetooth.audio.and.battery.widget.Adapter;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.ParcelUuid;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import bluetooth.audio.and.battery.widget.Activity.MainActivity;
import bluetooth.audio.and.battery.widget.Activity.PairedDeviceActivity;
import bluetooth.audio.and.battery.widget.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PairedDeviceAdapter extends RecyclerView.Adapter<PairedDeviceAdapter.ViewHolder> {
    /**
     * The empty list here is replaced by the constructor's list, which the adapter then shares
     * with the caller.
     */
    private List<BluetoothDevice> mBluetoothDevices = new ArrayList<>();
    private Set<BluetoothDevice> mConnectedDevices = new HashSet<>();

    Context context;


    public PairedDeviceAdapter(List<BluetoothDevice> list,Context context) {
        mBluetoothDevices = list;
        this.context = context;
    }

    public void updateConnectedDevice(Set<BluetoothDevice> connectedDevice) {
        mConnectedDevices = connectedDevice;
    }

    public void clearBluetoothDevices() {
        // Clears the list passed to the constructor, so the caller's list empties too, then
        // redraws every row.
        mBluetoothDevices.clear();
        notifyDataSetChanged();
    }

    @Override
    public PairedDeviceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the XML layout params;
        // RecyclerView attaches the view itself.
        return new PairedDeviceAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bt_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PairedDeviceAdapter.ViewHolder holder, int position) {
        final BluetoothDevice bluetoothDevice = mBluetoothDevices.get(position);
        bluetoothDevice.getBondState();
        int majorDeviceClass = bluetoothDevice.getBluetoothClass().getMajorDeviceClass();
        bluetoothDevice.getBluetoothClass().getDeviceClass();

        // Devices with no name get the unknown_device string.
        if (bluetoothDevice.getName() != null) {
            holder.txtName.setText(bluetoothDevice.getName());
        }else{
            holder.txtName.setText(R.string.unknown_device);
        }

        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Casts the constructor's context to PairedDeviceActivity, so this adapter has to
                // be created with that activity as its context. The caller reads the chosen device
                // from the result intent under "device".
                if (MainActivity.isConnected(bluetoothDevice)) {
                    ((PairedDeviceActivity) context).setResult(android.app.Activity.RESULT_OK,new Intent().putExtra("device", bluetoothDevice));

                    ((PairedDeviceActivity) context).finish();
                }
                else
                {
                    Toast.makeText(context, "Please connect to the device first", Toast.LENGTH_SHORT).show();
                }


            }
        });

        // getUuids() can return null, and then the UUID pass is skipped.
        if (bluetoothDevice.getUuids() != null) {
            Set<String> uuid_set = new HashSet<>();
            for (ParcelUuid uuid : bluetoothDevice.getUuids()) {
                try {
                    // Takes the first four hex digits of the high 64 bits. For an msb of
                    // 0x0000111e00001000, toHexString drops the leading zeros and gives
                    // "111e00001000", so "111e" is added. A value with fewer than four hex digits,
                    // such as 0x1 giving "1", makes substring throw. That exception is caught and
                    // printed, and the UUID is skipped.
                    uuid_set.add(
                            Long.toHexString(uuid.getUuid().getMostSignificantBits()).substring(0, 4));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Checked first, so a "1400" match wins over the other codes and leaves the image as
            // it is.
            if (uuid_set.contains("1400")) {


            } else if (uuid_set.contains("111e")) {
                holder.imgType.setImageResource(R.drawable.ic_headphone);
            } else if(uuid_set.contains("1108")){
                holder.imgType.setImageResource(R.drawable.ic_headphone);
            }
        }

        int bluetoothDeviceType = bluetoothDevice.getType();
        // Sets the label from the device type. Only DEVICE_TYPE_DUAL also sets an icon, which
        // replaces any icon chosen from the UUIDs.
        if (bluetoothDeviceType == BluetoothDevice.DEVICE_TYPE_UNKNOWN) {
            holder.txtType.setText(R.string.unknown_device);
        } else if (bluetoothDeviceType == BluetoothDevice.DEVICE_TYPE_CLASSIC) {
            holder.txtType.setText(R.string.bluetooth_device_type_classic);
        } else if (bluetoothDeviceType == BluetoothDevice.DEVICE_TYPE_LE) {
            holder.txtType.setText(R.string.bluetooth_device_type_le);
        } else if (bluetoothDeviceType == BluetoothDevice.DEVICE_TYPE_DUAL) {
            holder.txtType.setText(R.string.bluetooth_device_type_dual);
            holder.imgType.setImageResource(R.drawable.ic_airpods_icon);
        }

        // Runs last, so the listed major classes override earlier results. A PHONE-class device of
        // type DUAL ends with the mobile label and smartphone icon. MISC and NETWORKING replace
        // only the image and keep the earlier label. Other classes leave both unchanged.
        switch (majorDeviceClass) {
            case BluetoothClass.Device.Major.COMPUTER:
                holder.txtType.setText(R.string.pc);
                holder.imgType.setImageResource(R.drawable.ic_laptop_type);
                break;
            case BluetoothClass.Device.Major.PHONE:
                holder.imgType.setImageResource(R.drawable.ic_smartphone_type);
                holder.txtType.setText(R.string.mobile);
                break;
            case BluetoothClass.Device.Major.MISC:
                holder.imgType.setImageResource(R.drawable.ic_mouse2);
                break;
            case BluetoothClass.Device.Major.NETWORKING:
                holder.imgType.setImageResource(R.drawable.ic_mouse2);
                break;
            case BluetoothClass.Device.Major.WEARABLE:
                holder.txtType.setText(R.string.watch);
                holder.imgType.setImageResource(R.drawable.ic_watch_type);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mBluetoothDevices.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtName;
        TextView txtType;
        ImageView imgType;
        LinearLayout layoutItem;

        public ViewHolder(View v) {
            super(v);
            txtName = v.findViewById(R.id.txtName);
            txtType = v.findViewById(R.id.txtType);
            imgType = v.findViewById(R.id.imgDevice);
            layoutItem = v.findViewById(R.id.layoutItem);
        }
    }
    /**
     * Stores the string exactly as passed, replacing any earlier value under "hash".
     */
    public static void SaveHash(Context context, String password) {
        SharedPreferences settings = context.getSharedPreferences("MasterPassword", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("hash",password);
        editor.apply();
    }

    /**
     * Returns what SaveHash last stored, or getString's default when nothing has been saved.
     */
    public static String LoadHash(Context context) {
        SharedPreferences settings = context.getSharedPreferences("MasterPassword", Context.MODE_PRIVATE);
        return settings.getString("hash", "");


    }
}
