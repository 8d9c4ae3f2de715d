/*
 * Binds a list of BluetoothWidgetModel entries into bluetooth_widget_item rows showing name,
 * address, icon and a selection marker. Tapping a row's clickToConnect area only reports the row
 * position to the OnItemClicked callback given to the constructor. onBindViewHolder reads
 * isSelected on every bind, so the caller changes selection on the models and then notifies the
 * adapter to redraw. A static helper shortens long strings with an ellipsis.
 */
package bluetooth.audio.and.battery.widget.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bluetooth.audio.and.battery.widget.Model.BluetoothWidgetModel;
import bluetooth.audio.and.battery.widget.R;

import java.util.List;

public class BluetoothConfigAdapter extends RecyclerView.Adapter<BluetoothConfigAdapter.ToDoViewHolder>
{
    public Context context;
    private OnItemClicked onClick;
    /**
     * Holds the caller's list by reference, so changes to it appear after the adapter is notified.
     */
    private List<BluetoothWidgetModel> deviceList;

    public BluetoothConfigAdapter(Context context, List<BluetoothWidgetModel> deviceList, OnItemClicked onClick) {
        this.deviceList = deviceList;
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public ToDoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // With a null parent the root's layout_* attributes from the XML are not turned into
        // layout params here.
        View view = inflater.inflate(R.layout.bluetooth_widget_item, null, false);
        return new ToDoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ToDoViewHolder holder, final int position) {


        final BluetoothWidgetModel bluetoothModel = deviceList.get(position);
        holder.deviceName.setText(bluetoothModel.getBluetoothName());
        holder.deviceMAC.setText(bluetoothModel.getBluetoothMAC());
        holder.bluetoothDeviceType.setImageResource(bluetoothModel.getIcon());

        // Both branches set visibility because a recycled holder still carries the previous row's
        // marker state.
        if (bluetoothModel.isSelected()) {
            holder.selectedItem.setVisibility(View.VISIBLE);
        } else
            holder.selectedItem.setVisibility(View.GONE);

        holder.clickToConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured when the row was bound, so it matches the list only
                // while rows are rebound after the list changes.
                onClick.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return deviceList.size();
    }

    public class ToDoViewHolder extends RecyclerView.ViewHolder {
        public TextView deviceName;
        public TextView deviceMAC;
        ImageView bluetoothDeviceType;
        RelativeLayout clickToConnect;
        RelativeLayout btnSetting;
        RelativeLayout selectedItem;

        public ToDoViewHolder(View view) {
            super(view);
            deviceName = view.findViewById(R.id.deviceName);
            deviceMAC = view.findViewById(R.id.deviceMAC);
            bluetoothDeviceType = view.findViewById(R.id.bluetoothDeviceType);
            clickToConnect = view.findViewById(R.id.clickToConnect);
            btnSetting = view.findViewById(R.id.btnSetting);
            // Every row hides its settings button; INVISIBLE keeps its space in the layout.
            btnSetting.setVisibility(View.INVISIBLE);
            selectedItem = view.findViewById(R.id.selectedItem);
        }
    }

    public interface OnItemClicked {
        void onItemClick(int position);
    }
    public static String stripString(String input) {
        // Uses the default limit of 80 characters.
        return stripString(input, 80);
    }

    public static String stripString(String input, int maxLength) {
        // A 100-character input becomes its first 80 characters plus "...", which is 83
        // characters. Null, or any string no longer than maxLength, comes back unchanged.
        if (input != null && input.length() > maxLength) {
            input = input.substring(0, maxLength) + "...";
        }
        return input;
    }

}
