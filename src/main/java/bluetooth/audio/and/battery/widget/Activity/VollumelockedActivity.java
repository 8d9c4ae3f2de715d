/*
 * Sets up the volume-locked screen. Its toolbar becomes the action bar with the title and home
 * arrow hidden. A rectangle banner loads into the ad container only while the ads-removed flag is
 * false and the ad switch is on. The back image and up navigation both go through onBackPressed,
 * which closes the screen.
 */
package bluetooth.audio.and.battery.widget.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import bluetooth.audio.and.battery.widget.Common.AlphaApps_const;
import bluetooth.audio.and.battery.widget.Common.BtAudio_Ads_Class;
import bluetooth.audio.and.battery.widget.Common.PrefManager;
import bluetooth.audio.and.battery.widget.R;

/**
 * The volume locked screen: toolbar, back button, ad slot and the container its fragments go in.
 */
public class VollumelockedActivity extends AppCompatActivity {
    Toolbar toolbar;
    RelativeLayout adContainer;
    PrefManager prefManager;
    ImageView img_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vollumelocked);
        toolbar = findViewById(R.id.toolbar);
        // This must run before the getSupportActionBar calls below, which would otherwise get
        // null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager = new PrefManager(this);
        adContainer = findViewById(R.id.adView);
        // PrefManager.getvalue reads the ads-removed flag and defaults to false, so the banner
        // loads unless that flag was stored as true.
        if (!prefManager.getvalue()) {
            if (AlphaApps_const.isActive_adMob) {
                new BtAudio_Ads_Class(this).loadRectBanner(this, adContainer);
            }
        }

        img_back_button = findViewById(R.id.img_back_button);
        img_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the framework the up navigation was handled here.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The screen is closed whichever way back was reached: the toolbar image, up navigation or
        // the system back key.
        finish();
    }
}
