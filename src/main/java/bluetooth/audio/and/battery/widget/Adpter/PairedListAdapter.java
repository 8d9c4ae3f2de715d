/*
 * Shows the paired devices handed in by PairDevicelistActivity, each with name, address, major
 * class number and a class icon from Constants.getIcon. The adapter keeps the caller's list
 * object, so later changes to it appear only after the adapter is notified. Each row's unpair
 * button reports the row's current adapter position to the unpair listener.
 */
package bluetooth.audio.and.battery.widget.Adpter;

import android.bluetooth.BluetoothClass;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bluetooth.audio.and.battery.widget.Activity.PairDevicelistActivity;
import bluetooth.audio.and.battery.widget.Constants;
import bluetooth.audio.and.battery.widget.Interface.ItemClickListener;
import bluetooth.audio.and.battery.widget.Model.Pair_device;
import bluetooth.audio.and.battery.widget.R;

import java.util.ArrayList;

public class PairedListAdapter extends RecyclerView.Adapter<PairedListAdapter.DataHolder> {
    ArrayList<Pair_device> pair_device_list;
    LayoutInflater inflater;
    Context mContext;
    ItemClickListener unpairClickListener;
    ItemClickListener onItemClickListener;

    /**
     * pairedDeviceList must not be null, because getItemCount calls size on it; the same list
     * object is kept, not a copy.
     */
    public PairedListAdapter(PairDevicelistActivity pairDevicelistActivity, ArrayList<Pair_device> pairedDeviceList, ItemClickListener onUnpairClick, ItemClickListener onItemClick) {
        this.mContext = pairDevicelistActivity;
        this.pair_device_list = pairedDeviceList;
        // The inflater comes from the activity, so rows inflate with the activity's theme.
        this.inflater = LayoutInflater.from(pairDevicelistActivity);
        this.unpairClickListener = onUnpairClick;
        this.onItemClickListener = onItemClick;
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_paired_list, parent, false));
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        // A failure while filling a row is logged, so one bad device does not stop the rest of the
        // list. A device without class information then gets no class number and the
        // uncategorized icon, not those of the device this recycled row showed before.
        try {

            holder.txt_Device_name.setText(pair_device_list.get(position).getDevice().getName());
            holder.txt_Device_adreess.setText(pair_device_list.get(position).getDevice().getAddress());
            // The major class is shown as its raw integer; concatenating an empty string turns it
            // into text for setText.
            holder.txt_majore.setText(pair_device_list.get(position).getDevice().getBluetoothClass().getMajorDeviceClass() + "");
            holder.img_device_type.setImageResource(Constants.getIcon(pair_device_list.get(position).getDevice().getBluetoothClass().getMajorDeviceClass()));


        } catch (Exception e) {
            e.printStackTrace();
            holder.txt_majore.setText("");
            holder.img_device_type.setImageResource(Constants.getIcon(BluetoothClass.Device.Major.UNCATEGORIZED));
        }
    }

    @Override
    public int getItemCount() {
        return pair_device_list.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txt_Device_name;
        TextView txt_Device_adreess;
        TextView txt_majore;
        ImageView img_device_type;
        /**
         * Unpair button of the row; its listener is attached once in the constructor rather than
         * on every bind.
         */
        LinearLayout lin_btn_unpair;

        public DataHolder(View view) {
            super(view);
            txt_Device_name = view.findViewById(R.id.txt_Device_name);
            txt_Device_adreess = view.findViewById(R.id.txt_Device_adreess);
            txt_majore = view.findViewById(R.id.txt_majore);
            img_device_type = view.findViewById(R.id.img_device_type);
            lin_btn_unpair = view.findViewById(R.id.lin_btn_unpair);
            lin_btn_unpair.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the button is clicked, not when the row is bound,
                    // so it follows the row after the list moves; during a removal animation it
                    // can be RecyclerView.NO_POSITION (-1), which is passed on as is.
                    unpairClickListener.onClick(getAdapterPosition());
                }
            });
        }
    }
}
