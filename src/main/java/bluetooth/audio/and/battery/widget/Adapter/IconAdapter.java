/*
 * Lists IconModel entries as rows with an image, a name and a radio button whose checked state
 * comes from isSelected. Tapping a row's main layout reports the bound position to the
 * OnItemClicked callback. The callback's owner changes the models' selection and notifies the
 * adapter. A static Delete method removes one entry by index from the "Items" JSON array in the
 * "Passwords" preferences. BluetoothWidgetAdapter.Save appends to that same array.
 */
package bluetooth.audio.and.battery.widget.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bluetooth.audio.and.battery.widget.Model.IconModel;
import bluetooth.audio.and.battery.widget.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IconAdapter extends RecyclerView.Adapter<IconAdapter.ToDoViewHolder>
{
    public Context context;
    private OnItemClicked onClick;
    private List<IconModel> iconList;

    public IconAdapter(Context context, List<IconModel> iconList, OnItemClicked onClick) {
        this.iconList = iconList;
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public ToDoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // With a null parent the root's layout_* attributes from the XML are not turned into
        // layout params here.
        View view = inflater.inflate(R.layout.item_icon, null, false);
        return new ToDoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ToDoViewHolder holder, final int position) {

            final IconModel iconModel = iconList.get(position);

              holder.itemIcon.setImageResource(iconModel.getIcon());

                // Both branches set the checked state, so a recycled holder does not keep the
                // radio state of the row it showed before.
                if (iconModel.isSelected())
                {
                    holder.rbSelectedIcon
                            .setChecked(true);
                }
                else
                {
                    holder.rbSelectedIcon
                            .setChecked(false);
                }

            holder.txt_name.setText(iconModel.getName());

            holder.main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the position captured at bind time, which stays correct only while
                    // rows are rebound after list changes.
                    onClick.onItemClick(position);
                }
            });

    }

    @Override
    public int getItemCount() {
        return iconList.size();
    }

    public class ToDoViewHolder extends RecyclerView.ViewHolder {
        ImageView itemIcon;
        RadioButton rbSelectedIcon;
        TextView txt_name;
        LinearLayout main;
        public ToDoViewHolder(View view) {
            super(view);
            itemIcon = view.findViewById(R.id.itemIcon);
            rbSelectedIcon=view.findViewById(R.id.rbSelectedIcon);
            txt_name=view.findViewById(R.id.txt_name);
            main=view.findViewById(R.id.main);
        }
    }

    /**
     * Removes the element at index and writes the rest back, shifting later indices down. With
     * three stored entries, Delete(context, 1) leaves the former entries 0 and 2 at indices 0 and
     * 1. Invalid stored JSON throws JSONException, and the method returns without writing.
     */
    public static void Delete(Context context, int index) {
        try {
            SharedPreferences settings = context.getSharedPreferences("Passwords", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            // When nothing is stored yet this parses to an empty "Data" array.
            JSONObject usersJSON = new JSONObject(settings.getString("Items", "{\"Data\": []}"));
            JSONArray jsonArray = usersJSON.getJSONArray("Data");
            // On Android's org.json an index outside the array returns null and removes nothing,
            // but the unchanged document is still written back.
            jsonArray.remove(index);
            usersJSON.put("Data", jsonArray);
            editor.putString("Items", usersJSON.toString());
            editor.apply();

        } catch (JSONException e) {
            return;
        }
    }
    public interface OnItemClicked {
        void onItemClick(int position);
    }
}
