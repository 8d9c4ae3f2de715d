/*
 * Shows a fixed set of sixteen theme previews and marks the one reported by Utils.getActiveTheme
 * with a select icon. mThumbIds fixes the row count. Previews are loaded with Glide from asset
 * files named after the 1-based position, except that the active theme uses its bundled drawable
 * directly while VollumethemeActivity.isFirst is set. Taps are forwarded to the ItemClickListener
 * as adapter positions. Because getItemViewType returns the position, every row has its own view
 * type, and a holder is only reused for the same position.
 */
package bluetooth.audio.and.battery.widget.Adpter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bluetooth.audio.and.battery.widget.Activity.VollumethemeActivity;
import bluetooth.audio.and.battery.widget.Interface.ItemClickListener;
import bluetooth.audio.and.battery.widget.R;
import bluetooth.audio.and.battery.widget.Utils;

import com.bumptech.glide.Glide;

public class Volume_SeekBar_Adapter extends RecyclerView.Adapter<Volume_SeekBar_Adapter.ItemViewHolder> {

       Activity mActivity;
    Context mContext;
    ItemClickListener itemClickListener;
    /**
     * Index i holds the preview drawable for theme i + 1; its length of 16 sets the item count, so
     * asset files theme_1.png to theme_16.png match one to one.
     */
    private Integer[] mThumbIds = {
            R.drawable.theme_1,
            R.drawable.theme_2,
            R.drawable.theme_3,
            R.drawable.theme_4,
            R.drawable.theme_5,
            R.drawable.theme_6,
            R.drawable.theme_7,
            R.drawable.theme_8,
            R.drawable.theme_9,
            R.drawable.theme_10,
            R.drawable.theme_11,
            R.drawable.theme_12,
            R.drawable.theme_13,
            R.drawable.theme_14,
            R.drawable.theme_15,
            R.drawable.theme_16
    };


    public Volume_SeekBar_Adapter(Context mContext, Activity mActivity, ItemClickListener itemClickListener) {

        this.mContext = mContext;
        this.mActivity = mActivity;
        this.itemClickListener=itemClickListener;


    }

    @Override
    public int getItemCount() {
        return mThumbIds.length;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_item_layout, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder itemViewHolder, final int position) {


        // Positions are 0-based here and 1-based in file names: position 0 loads theme_1.png and
        // position 15 loads theme_16.png, and the active-theme value is compared against the
        // 0-based position.
        if (position != Utils.getActiveTheme()) {
            Glide.with(mContext)
                    .load("file:///android_asset/themes/theme_" + (position + 1) + ".png")
                    .into(itemViewHolder.theme_img);

            // Hidden on inactive rows, so a row that was active and is bound again after the
            // choice changes loses its mark.
            itemViewHolder.sel_im.setVisibility(View.GONE);

        } else {
            // While isFirst is set, the active row takes the bundled drawable at once instead of
            // going through the asset load; both branches show the select mark.
            if (VollumethemeActivity.isFirst) {
                itemViewHolder.theme_img.setImageResource(mThumbIds[position]);
                itemViewHolder.sel_im.setImageResource(R.drawable.ic_select);
                itemViewHolder.sel_im.setVisibility(View.VISIBLE);

            } else {
                Glide.with(mContext)
                        .load("file:///android_asset/themes/theme_" + (position + 1) + ".png")
                        .into(itemViewHolder.theme_img);
                itemViewHolder.sel_im.setImageResource(R.drawable.ic_select);
                itemViewHolder.sel_im.setVisibility(View.VISIBLE);
            }
        }

        // A new listener is set on each bind; the position is read at click time from the holder,
        // not taken from the bound position parameter.
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onClick(itemViewHolder.getAdapterPosition());

            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each of the sixteen rows its own view type and its own
        // recycled holder pool.
        return position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {


        ImageView theme_img, sel_im;
        RelativeLayout laymain;


        public ItemViewHolder(View itemView) {
            super(itemView);
            theme_img = itemView.findViewById(R.id.img_background);
            sel_im = itemView.findViewById(R.id.img_select);
            laymain = itemView.findViewById(R.id.laymain);
        }

    }

}
