/*
 * Lets the user pick one of sixteen volume themes from a grid and turn an overlay on or off.
 * onCreate may load an adaptive banner, caches four permission checks from Utils (refreshed in
 * onResume), then wires the switch and the grid adapter. The switch changes the stored on/off
 * state, and creates or destroys MyAccessibility's view, only when all four checks pass; SetOnOff
 * then re-reads them to redraw the switch. Tapping any grid item other than the stored "select"
 * position opens a preview dialog. Its apply button stores that position through applyTheme and
 * refreshes the grid.
 */
package bluetooth.audio.and.battery.widget.Activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bluetooth.audio.and.battery.widget.Adpter.Volume_SeekBar_Adapter;
import bluetooth.audio.and.battery.widget.Common.AlphaApps_const;
import bluetooth.audio.and.battery.widget.Common.PrefManager;
import bluetooth.audio.and.battery.widget.Interface.ItemClickListener;
import bluetooth.audio.and.battery.widget.R;
import bluetooth.audio.and.battery.widget.Services.MyAccessibility;
import bluetooth.audio.and.battery.widget.Utils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class VollumethemeActivity extends AppCompatActivity {
    Toolbar toolbar;
    RelativeLayout adContainer;
    PrefManager prefManager;
    /**
     * Set to true by applyTheme; nothing in this class clears it.
     */
    public static boolean isFirst = false;

    Context mContext;

    RecyclerView rcv_themes;
    public Volume_SeekBar_Adapter adapterView;
    Switch switchhide_view;
    /**
     * Cached results of the four permission checks, which must all be true before the switch may
     * change the stored state. They are filled in onCreate and refreshed in onResume and SetOnOff.
     */
    boolean isaccess = false, isdnd = false, isoverlay = false, iswritesetting = false;


    /**
     * Converts the screen width from pixels to density-independent units, truncating the result.
     * For example, 1080 px at density 2.625 gives 411, which is passed as the width of an anchored
     * adaptive banner for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vollumetheme);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        prefManager = new PrefManager(this);
        adContainer = findViewById(R.id.adView);
        // The banner is built only when prefManager.getvalue() is false and
        // AlphaApps_const.isActive_adMob is true; otherwise the container stays empty.
        if (!prefManager.getvalue()) {
            if (AlphaApps_const.isActive_adMob) {


                AdView adView = new AdView(this);
                AdSize adSize = getAdSize();
                adView.setAdSize(adSize);
                adView.setAdUnitId(AlphaApps_const.BANNER_AD_PUB_ID);
                adContainer.addView(adView);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                adView.loadAd(adRequest);
            }
        }
         mContext = this;
        // A Utils instance is built with this activity before the static Utils calls and the
        // Utils.pref and Utils.editor uses below; the instance itself is not kept.
        new Utils(this);

        isaccess = Utils.isAccessibilitySettingsOn(this);
        iswritesetting = Utils.checkSystemWritePermission(this, -1);
        isdnd = Utils.checkDnd(this);
        isoverlay = Utils.checkoverlay(this);

        // initview must run before the switch is touched below, since it assigns switchhide_view
        // and rcv_themes.
        initview();
        // The switch starts from the stored on/off state even if a permission is missing; only
        // SetOnOff forces it off for that reason.
        if (Utils.getonoff()) {
            switchhide_view.setChecked(true);
        } else {
            switchhide_view.setChecked(false);
        }
        switchhide_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The overlay can be toggled only when all four permissions are held; otherwise
                // the user sees a toast, the stored state is left unchanged and the switch, which
                // the tap has already flipped, is set back to it.
                if (isdnd && iswritesetting && isaccess && isoverlay) {

                    // Flips the stored state and mirrors it: off destroys the MyAccessibility
                    // view, and on creates it with this activity as context.
                    if (Utils.getonoff()) {
                        Utils.setonoff(false);
                        MyAccessibility.destroyView();
                    } else {
                        Utils.setonoff(true);
                        MyAccessibility.viewCreate(VollumethemeActivity.this);
                    }
                   // Re-reads the permissions after the toggle so the switch reflects both the new
                   // state and the current checks.
                   SetOnOff();
                } else {
                    switchhide_view.setChecked(Utils.getonoff());
                    AccessibilityDialog();
                }
            }
        });
        adapterView = new Volume_SeekBar_Adapter(mContext, this, new ItemClickListener() {
            @Override
            public void onClick(int pos) {

                // The stored "select" value (0 if unset) is the applied theme, so tapping it again
                // does nothing. Any other position opens the preview; for example, with select 2,
                // tapping position 5 opens "Theme 6".
                if (pos != Utils.pref.getInt("select", 0)) {
                    dialogViewFullTheme(pos);
                }

            }
        });
        rcv_themes.setAdapter(adapterView);

    }

    /**
     * Only shows a short toast; no dialog is built.
     */
    private void AccessibilityDialog() {
        Toast.makeText(mContext, "You Don't allowed All Nesseacry permissiion", Toast.LENGTH_SHORT).show();
    }

    private void initview() {
        rcv_themes = findViewById(R.id.rcv_themes);
        ImageView img_back_button = findViewById(R.id.img_back_button);
        switchhide_view = findViewById(R.id.switchhide_view);
        // Three columns, so the sixteen themes fill five full rows and put one item on a sixth.
        rcv_themes.setLayoutManager(new GridLayoutManager(this, 3));
        img_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Rechecks all four permissions. If any is missing, the switch is shown off, since the overlay
     * cannot run without them.
     */
    public void SetOnOff(){
        isaccess = Utils.isAccessibilitySettingsOn(getApplicationContext());
        iswritesetting = Utils.checkSystemWritePermission(getApplicationContext(), -1);
        isdnd = Utils.checkDnd(getApplicationContext());
        isoverlay = Utils.checkoverlay(this);
        if (isdnd && iswritesetting && isaccess && isoverlay) {
            if (Utils.getonoff()) {
                switchhide_view.setChecked(true);
            } else {
                switchhide_view.setChecked(false);
            }

        } else {
            switchhide_view.setChecked(false);
        }
    }

    /**
     * Full-size previews indexed by adapter position, from 0 for Theme 1 to 15 for Theme 16; the
     * order must match the adapter's thumbnails.
     */
    private Integer[] themePreviews = {R.drawable.theme_full_1, R.drawable.theme_full_2, R.drawable.theme_full_3, R.drawable.theme_full_4,
            R.drawable.theme_full_5, R.drawable.theme_full_6, R.drawable.theme_full_7, R.drawable.theme_full_8, R.drawable.theme_full_9,
            R.drawable.theme_full_10, R.drawable.theme_full_11, R.drawable.theme_full_12, R.drawable.theme_full_13, R.drawable.theme_full_14,
            R.drawable.theme_full_15, R.drawable.theme_full_16};

    int clickItemPos;

    /**
     * pos must lie in 0..15 or the themePreviews lookup throws. The title is one-based, so
     * position 0 shows "Theme 1".
     */
    public void dialogViewFullTheme(int pos) {
        clickItemPos = pos;
        final Dialog dialog = new Dialog(mContext, R.style.TransparentBackground);

        // The no-title feature has to be requested before setContentView, or the dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.diloge_active_theme);
        RelativeLayout rel_apply = dialog.findViewById(R.id.rel_apply);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        TextView txt_theme = dialog.findViewById(R.id.txt_theme);
        txt_theme.setText("Theme " + (pos + 1));
        ImageView img_theme = dialog.findViewById(R.id.img_theme);
        img_theme.setImageResource(themePreviews[pos]);
        rel_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Apply dismisses the dialog first, then stores pos through applyTheme, which also
                // redraws the grid.
                dialog.dismiss();
                applyTheme(pos);
                Toast.makeText(mContext, "Volume Theme Applied Successfully.", Toast.LENGTH_SHORT).show();
            }
        });
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading here picks up permissions granted while the activity was paused, such as in
        // system settings, before the switch is next tapped.
        isaccess = Utils.isAccessibilitySettingsOn(this);
        iswritesetting = Utils.checkSystemWritePermission(this, -1);
        isdnd = Utils.checkDnd(this);
        isoverlay = Utils.checkoverlay(this);
    }


    /**
     * Applies the position through Utils.setActiveTheme, then records it as "select" with a
     * synchronous commit, so the next grid tap compares against the new value;
     * notifyDataSetChanged rebinds every item.
     */
    public void applyTheme(int position) {
        isFirst = true;
        Utils.setActiveTheme(position);
        Utils.editor.putInt("select", position);
        Utils.editor.commit();
        adapterView.notifyDataSetChanged();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    @Override
    public void onBackPressed() {
        // finish after super.onBackPressed closes this activity; the up arrow and img_back_button
        // both route here.
        super.onBackPressed();
        finish();
    }
}
