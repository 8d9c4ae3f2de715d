/*
 * Shows BluetoothWidgetModel entries in the same row layout without a selection marker. Tapping a
 * row opens the WidgetSettings activity with that row's model and its device attached as extras. A
 * static Save method keeps a JSON list in the "Passwords" SharedPreferences file under "Items" and
 * appends one entry per call. IconAdapter.Delete removes entries from that same stored array by
 * index. Save shares no state with the adapter part.
 */
package bluetooth.audio.and.battery.widget.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bluetooth.audio.and.battery.widget.Activity.WidgetSettings;
import bluetooth.audio.and.battery.widget.Model.BluetoothWidgetModel;
import bluetooth.audio.and.battery.widget.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BluetoothWidgetAdapter extends RecyclerView.Adapter<BluetoothWidgetAdapter.ToDoViewHolder>
{
    public Context context;
    private List<BluetoothWidgetModel> deviceList;

    public BluetoothWidgetAdapter(Context context, List<BluetoothWidgetModel> deviceList) {
        this.deviceList = deviceList;
        this.context = context;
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

        holder.clickToConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps the row's single device in a one-element list, which is put into the
                // intent under the key "UUID".
                ArrayList devices = new ArrayList<>();
                devices.add(bluetoothModel.getBluetoothDevice());
                Intent intent=new Intent(context, WidgetSettings.class);
                // WidgetSettings receives the tapped model under "DeviceDetail" alongside the list
                // under "UUID".
                intent.putExtra("DeviceDetail",bluetoothModel);
                intent.putExtra("UUID",devices);
                // Starts the activity from the constructor's context with no extra intent flags.
                context.startActivity(intent);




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
        LinearLayout clickToConnect;

        public ToDoViewHolder(View view) {
            super(view);
            deviceName = view.findViewById(R.id.deviceName);
            deviceMAC = view.findViewById(R.id.deviceMAC);
            bluetoothDeviceType = view.findViewById(R.id.bluetoothDeviceType);
            clickToConnect = view.findViewById(R.id.clickToConnect);
        }
    }

    /**
     * Reads the stored JSON, or {"Data": []} when nothing is stored yet. Adds one object that
     * holds the given string under all three keys, then writes the whole document back. On first
     * use the result is {"Data":[{...}]}; each further call adds one more element. If the stored
     * text is not valid JSON, the JSONException ends the method before anything is written.
     */
    public static void Save(Context context, String password) {
        try {
            SharedPreferences settings = context.getSharedPreferences("Passwords", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            JSONObject usersJSON = new JSONObject(settings.getString("Items", "{\"Data\": []}"));
            JSONArray jsonArray = usersJSON.getJSONArray("Data");
            JSONObject item = new JSONObject();
            item.put("encryptedPlatformIdentifier", password);
            item.put("encryptedUsername", password);
            item.put("encryptedPassword", password);
            jsonArray.put(item);
            // jsonArray is the array object already inside usersJSON, so this put stores the same
            // instance again.
            usersJSON.put("Data", jsonArray);
            editor.putString("Items", usersJSON.toString());
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();

        } catch (JSONException e) {
            return;
        }
    }
}
