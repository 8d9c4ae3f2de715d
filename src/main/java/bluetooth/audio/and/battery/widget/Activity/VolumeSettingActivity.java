/*
 * Edits three stored settings shared through Utils: the vertical position "y", the "timeout" in
 * milliseconds and the side flag "isleft". Each control writes to Utils.editor and commits as soon
 * as it changes, so there is no separate save step. onCreate may load a medium rectangle banner,
 * then init finds the views, click wires the side and back buttons, and managleftRight draws the
 * side choice. Each seek bar gets its listener before being set to the stored value, so restoring
 * it also updates its label.
 */
package bluetooth.audio.and.battery.widget.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import bluetooth.audio.and.battery.widget.Common.AlphaApps_const;
import bluetooth.audio.and.battery.widget.Common.PrefManager;
import bluetooth.audio.and.battery.widget.R;
import bluetooth.audio.and.battery.widget.Utils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class VolumeSettingActivity extends AppCompatActivity {
    Toolbar toolbar;
    RelativeLayout adContainer;

    PrefManager prefManager;
    Context mContext = this;
    SeekBar Seek_bar_vertical_pos;
    SeekBar Seek_bar_time_out;
    TextView txt_vertical_postions, txt_time_out;
    /**
     * These defaults match the fallbacks used when the preferences are read: 3000 ms and 50.
     */
    long currentTimeout = 3000;
    int currentverticalpos = 50;
    LinearLayout lin_vertical, lin_time_out;
    ImageView img_left, img_right,img_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volume_setting);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar shows no up arrow here; img_back_button is the visible way back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager = new PrefManager(this);
        adContainer = findViewById(R.id.adView);
        // The banner is added only when prefManager.getvalue() is false and
        // AlphaApps_const.isActive_adMob is true.
        if (!prefManager.getvalue()) {
            if (AlphaApps_const.isActive_adMob) {
                AdView adView = new AdView(this);
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId(AlphaApps_const.RECTANLGE_BANNER_AD_PUB_ID);
                adContainer.addView(adView);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                adView.loadAd(adRequest);
            }
        }

        mContext = this;

        new Utils(this);

        // init must run first, since click, managleftRight and the listeners below all dereference
        // the views it finds.
        init();
        click();
        managleftRight();
        Seek_bar_vertical_pos.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every change, including the programmatic one below, rewrites "y" and the label.
                currentverticalpos = progress;
                Utils.editor.putInt("y", currentverticalpos);
                Utils.editor.commit();
                txt_vertical_postions.setText("" + currentverticalpos);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // setProgress calls the listener only when the value differs from the current progress;
        // when it does, the label is filled and "y" is written back unchanged.
        currentverticalpos = Utils.pref.getInt("y", 50);
        Seek_bar_vertical_pos.setProgress(currentverticalpos);

        Seek_bar_time_out.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress counts whole seconds. For example, progress 3 stores 3000 ms and shows
                // "3 Sec", while progress 0 stores 500 ms and shows "0.5 Sec".
                long New_time_out = progress * 1000;
                if (New_time_out < 1000)
                    New_time_out = 500;

                Utils.editor.putLong("timeout", New_time_out);
                Utils.editor.commit();
                String prog = "";
                if (progress < 1) {
                    prog = "0.5 Sec";
                } else {
                    prog = progress + " Sec";
                }
                txt_time_out.setText(prog);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        currentTimeout = Utils.pref.getLong("timeout", 3000);
        // Integer division maps the stored milliseconds back to seconds: 3000 becomes 3 and 500
        // becomes 0.
        int seekTime =  (int)( currentTimeout/ 1000);
        // A zero progress fires no change callback, so the label is set here.
        if (seekTime <= 0) {
            txt_time_out.setText("0.5 Sec");
        }
        Seek_bar_time_out.setProgress(seekTime);
    }

    /**
     * Reads "isleft" (false if unset) and marks the chosen side with ic_right and the other with
     * rectangle_2. Both side buttons in click call this after each write.
     */
    public void managleftRight() {

        new Utils(mContext);
        boolean left = Utils.pref.getBoolean("isleft", false);
        if (left) {
            img_left.setImageResource(R.drawable.ic_right);
            img_right.setImageResource(R.drawable.rectangle_2);
        } else {
            img_left.setImageResource(R.drawable.rectangle_2);
            img_right.setImageResource(R.drawable.ic_right);
        }
    }

    private void click() {
        img_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new side is committed before managleftRight reads it back from Utils.pref.
                Utils.editor.putBoolean("isleft", true);
                Utils.editor.commit();
                managleftRight();
            }
        });
        img_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.editor.putBoolean("isleft", false);
                Utils.editor.commit();
                managleftRight();
            }
        });

        img_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    private void init() {
        Seek_bar_vertical_pos = findViewById(R.id.Seek_bar_vertical_pos);
        txt_vertical_postions = findViewById(R.id.txt_vertical_postions);
        lin_vertical = findViewById(R.id.lin_vertical);
        lin_time_out = findViewById(R.id.lin_time_out);
        Seek_bar_time_out = findViewById(R.id.Seek_bar_time_out);
        txt_time_out = findViewById(R.id.txt_time_out);

        img_left = findViewById(R.id.img_left);
        img_right = findViewById(R.id.img_right);
        img_back_button = findViewById(R.id.img_back_button);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
