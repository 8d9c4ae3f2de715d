/*
 * Hosts the volume-controller hub screen. Three cards lead to the theme picker, the seek-bar
 * settings and the volume lock screen, and the first two open only once accessibility,
 * write-settings, do-not-disturb and overlay access are all granted. A card click records its
 * target in action_name and, on API 33 and above, may first ask for the notification permission.
 * EnablePermissionProcess then routes to ReadyMadeStyleScreen or SettingsScreen, which either
 * start the target or open the permission dialogs. The four public static flags are shared state,
 * re-read in onCreate, onResume, SetOnOff and the result callbacks, and each settings page is
 * launched for a result with its own request code so onActivityResult can re-check just that
 * permission. When ads apply, a banner and an interstitial are loaded, and a loaded interstitial
 * is shown on back navigation, its dismissal finishing the activity.
 */
package bluetooth.audio.and.battery.widget.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import bluetooth.audio.and.battery.widget.Common.AlphaApps_const;
import bluetooth.audio.and.battery.widget.Common.PrefManager;
import bluetooth.audio.and.battery.widget.Preferences;
import bluetooth.audio.and.battery.widget.R;
import bluetooth.audio.and.battery.widget.Services.MyAccessibility;
import bluetooth.audio.and.battery.widget.Utils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

public class VollumeContrallerActivity extends AppCompatActivity {
    Toolbar toolbar;
    CardView Card_volume_theme,Card_Seek_bar_Setting,Card_Volume_locked;
    ImageView img_back_button;
    String RGB_styles_click = "RGB_styles_click";
    /**
     * action_name starts at RGB_styles_click, a value EnablePermissionProcess does not match, so
     * routing through it does nothing until one of the two card handlers overwrites it.
     */
    String action_name = RGB_styles_click;
    Context mContext = this;

    // dialog
    Dialog conform_dialog,dnd_conform_dialog;
    RelativeLayout rel_system_permission,rel_do_not_disturb,rel_overlay;
    RelativeLayout rel_accesblity;
    /**
     * These flags are public static, so the values last read by any instance are visible
     * everywhere. Each check site overwrites them with a fresh read rather than combining them
     * with earlier values.
     */
    public static boolean isAccessibility;
    public static boolean isWriteSetting;
    public static boolean isDND;
    public static boolean isOverlay;
    // ready made permission
    ImageView img_done_write_Setting,img_done_do_not_distrub,img_done_sysytem_overlay,img_done_accessblity;
    TextView txt_allow,txt_do_not_distrub,txt_system_overlay,txt_allow_accesblity;
    String redymate_style_click="redymate_style_click";
    String settings_btn_click="settings_btn_click";
    PrefManager prefManager;
    RelativeLayout adContainer;
    /**
     * Holds a loaded interstitial until it is shown or fails to show. Null means a back press
     * finishes the screen directly.
     */
    InterstitialAd mInterstitialAd;
    FirebaseAnalytics mFirebaseAnalytics;
    Preferences preferences;

    /**
     * Requests one interstitial asynchronously. The callbacks set or clear mInterstitialAd, so
     * onBackPressed behaves differently before and after loading completes.
     */
    void LoadAD() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,AlphaApps_const.INTRESTITIAL_AD_PUB_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until an ad is loaded.
                mInterstitialAd = interstitialAd;
                // Dismissal and show failure both call finish, because onBackPressed leaves
                // finishing to these callbacks whenever an ad is loaded.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        finish();

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                        mInterstitialAd = null;
                        finish();
                    }

                    // Clearing the field once the ad is shown means a later back press will not
                    // try to show the same ad again.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
            // On load failure the field stays null, so a back press falls through to the normal
            // finish.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;

            }
        });
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vollume_contraller);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt("BtVolumeOpenVollumeControllerScreenId", 7);

        // Logs a screen-open analytics event carrying one fixed integer parameter.
        mFirebaseAnalytics.logEvent("BtVolumeOpenVollumeControllerScreen", bundle);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar is installed first so getSupportActionBar returns it. The title and up
        // button are hidden, and img_back_button handles navigation instead.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        prefManager = new PrefManager(this);
        adContainer = findViewById(R.id.adView);
        // Ads load only when the PrefManager value is false and the AdMob switch in
        // AlphaApps_const is on. Otherwise mInterstitialAd stays null and adContainer stays empty.
        if (!prefManager.getvalue()) {
            if (AlphaApps_const.isActive_adMob) {
                LoadAD();
                AdView adView = new AdView(this);
                // The medium-rectangle banner is given its size and unit id before loadAd, and it
                // is added to the container before the request is made.
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId(AlphaApps_const.RECTANLGE_BANNER_AD_PUB_ID);
                adContainer.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }


        preferences = new Preferences(this);

        // An instance is constructed before the static checks run, the same order used later
        // before Utils.setonoff.
        new Utils(VollumeContrallerActivity.this);
        isAccessibility =   Utils.isAccessibilitySettingsOn(VollumeContrallerActivity.this);
        isWriteSetting = Utils.checkSystemWritePermission(VollumeContrallerActivity.this,-1);
        isDND = Utils.checkDnd(VollumeContrallerActivity.this);

        isOverlay =Utils.checkoverlay(VollumeContrallerActivity.this);

        // is_show_open_ad becomes 1 only when all four grants are present. For example, three
        // granted with overlay missing gives 0.
        if (isAccessibility && isDND && isOverlay && isWriteSetting){
            AlphaApps_const.is_show_open_ad = 1;
        }
        else {
            AlphaApps_const.is_show_open_ad = 0;
        }

        Card_volume_theme = findViewById(R.id.Card_volume_theme);
        Card_Seek_bar_Setting = findViewById(R.id.Card_Seek_bar_Setting);
        Card_Volume_locked = findViewById(R.id.Card_Volume_locked);

        img_back_button = findViewById(R.id.img_back_button);




        Card_volume_theme.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 action_name = redymate_style_click;

                 // POST_NOTIFICATIONS is a runtime permission from API 33, one level above S_V2
                 // (32), so older devices go straight to the permission check.
                 if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                     ReadyMadeStyleScreen();
                 }
                 else {

                     // When no rationale is due, getNotificationPermission either requests the
                     // permission or continues. When a rationale is due, the request is skipped
                     // and routing continues anyway, so an earlier denial never blocks this card.
                     if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                         getNotificationPermission();
                     }else {
                         EnablePermissionProcess();
                     }

                 }



             }
         });


        Card_Seek_bar_Setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action_name = settings_btn_click;
                // Same notification gating as the theme card, with the branches written in the
                // opposite order.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                        getNotificationPermission();
                    }else {
                        EnablePermissionProcess();
                    }
                }
                else {
                    SettingsScreen();
                }

            }
        });

        // The lock card opens its screen without any permission check.
        Card_Volume_locked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VollumeContrallerActivity.this,VollumelockedActivity.class);
                startActivity(intent);
            }
        });


        img_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back image goes through onBackPressed so the interstitial path applies to it
                // too.
                onBackPressed();
            }
        });

    }

    /**
     * Starts the settings screen only when all four static flags are true. Otherwise it falls into
     * the permission dialogs.
     */
    public void SettingsScreen() {
        if (isAccessibility && isDND && isOverlay && isWriteSetting){
                startActivity(new Intent(VollumeContrallerActivity.this, VolumeSettingActivity.class));

        }
        else {
            Permission_Dialog();
        }
    }
    /**
     * Returns without action below API 33. On 33 and above it requests POST_NOTIFICATIONS with
     * code 112 when the permission is not held, and the answer arrives in
     * onRequestPermissionsResult. When it is held, routing continues at once. Any exception is
     * swallowed, leaving the click with no visible effect.
     */
    public void getNotificationPermission() {
        try {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                return;
            }
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(VollumeContrallerActivity.this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS}, 112);
            }else {
                EnablePermissionProcess();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Dispatches on the last clicked card. Any other action_name value, including the initial one,
     * does nothing.
     */
    private void EnablePermissionProcess() {
        if(action_name.equals(redymate_style_click)){
            ReadyMadeStyleScreen();
        }
        else  if(action_name.equals(settings_btn_click)){
            SettingsScreen();
        }
    }

    private void ReadyMadeStyleScreen() {
        if (isAccessibility && isDND && isOverlay && isWriteSetting){
            Intent intent = new Intent(VollumeContrallerActivity.this,VollumethemeActivity.class);
            startActivity(intent);
        }
        else {
            Permission_Dialog();
        }
    }

//********************** PERMISSION REQUEST ******************************//

    private void Permission_Dialog() {
        // A new Dialog is built on every call and replaces the previous reference.
        // onActivityResult dismisses through this field, so only the latest instance is tracked.
        conform_dialog = new Dialog(this, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        conform_dialog.setContentView(R.layout.permission_dialog);

        Window window = conform_dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        rel_system_permission = conform_dialog.findViewById(R.id.rel_system_permission);
        rel_do_not_disturb = conform_dialog.findViewById(R.id.rel_do_not_disturb);
        rel_overlay = conform_dialog.findViewById(R.id.rel_overlay);

        img_done_write_Setting = conform_dialog.findViewById(R.id.img_done_write_Setting);
        img_done_do_not_distrub = conform_dialog.findViewById(R.id.img_done_do_not_distrub);
        img_done_sysytem_overlay = conform_dialog.findViewById(R.id.img_done_sysytem_overlay);

        txt_allow = conform_dialog.findViewById(R.id.txt_allow);
        txt_do_not_distrub = conform_dialog.findViewById(R.id.txt_do_not_distrub);
        txt_system_overlay = conform_dialog.findViewById(R.id.txt_system_overlay);



        // Each permission that is already granted swaps its text for a tick, so the user sees
        // which rows remain.
        if (isWriteSetting){
            img_done_write_Setting.setVisibility(View.VISIBLE);
            txt_allow.setVisibility(View.GONE);
        }
        if (isDND){
            img_done_do_not_distrub.setVisibility(View.VISIBLE);
            txt_do_not_distrub.setVisibility(View.GONE);
        }
        if (isOverlay){
            img_done_sysytem_overlay.setVisibility(View.VISIBLE);
            txt_system_overlay.setVisibility(View.GONE);
        }

        // Request codes 11, 12 and 13 tell onActivityResult which settings page has returned.
        rel_system_permission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWriteSettingsPermission(VollumeContrallerActivity.this,11);
            }
        });

        rel_do_not_disturb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDndPermission(VollumeContrallerActivity.this,12);
            }
        });

        rel_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOverlayPermission(VollumeContrallerActivity.this,13);
            }
        });

        // When the three non-accessibility grants are all present, the dialog is built but never
        // shown, and the flow moves straight to the accessibility prompt.
        if (isDND && isOverlay && isWriteSetting) {
            Permission_accessibility_Dialog();
        }
        else {
            conform_dialog.show();
        }
    }

    /**
     * context must be an Activity, because the cast throws otherwise. The package URI opens the
     * write-settings page for this app, and the result returns under the given code.
     */
    public static void getWriteSettingsPermission(Context context, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    // for do not distrub
    public static void getDndPermission(Context context, int requestCode) {

        // The settings page opens only when policy access is missing. When access is already
        // granted nothing starts, so no result for that code arrives.
        NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        if (!notificationManager.isNotificationPolicyAccessGranted()) {
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }
    /**
     * Opens the system accessibility settings list. The result comes back under the given code,
     * which is 10 in this class.
     */
    public static void getPermissionAccessibility(Activity activity,int requestCode) {

        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }
    // for app draws on top
    public static void getOverlayPermission(Activity activity, int requestCode) {
        Context context = activity.getApplicationContext();
        // Like the DND helper, this launches only when the overlay grant is missing, so an already
        // granted state produces no result callback.
        if (!Settings.canDrawOverlays(context)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads all four flags every time the screen returns to the foreground, since any of
        // them may have been revoked in system settings meanwhile. If any one is missing, the
        // on/off state is cleared and the accessibility view is torn down.
        isAccessibility = Utils.isAccessibilitySettingsOn(this);
        isWriteSetting = Utils.checkSystemWritePermission(this, -1);
        isDND = Utils.checkDnd(this);
        isOverlay = Utils.checkoverlay(this);
        if ((!isAccessibility) || (!isWriteSetting) || (!isDND) || (!isOverlay)) {
            Utils.setonoff(false);
            MyAccessibility.destroyView();
        }
    }


    public void Permission_accessibility_Dialog() {

        // Shows the accessibility prompt. No only dismisses it, while OK dismisses it and then
        // opens accessibility settings through Disclaimer_dialog.
        dnd_conform_dialog = new Dialog(this, R.style.TransparentBackground);
        dnd_conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dnd_conform_dialog.setContentView(R.layout.permission_accesblity);
        dnd_conform_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        RelativeLayout relNo = dnd_conform_dialog.findViewById(R.id.relNo);

        relNo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dnd_conform_dialog.dismiss();
            }
        });




        rel_accesblity = dnd_conform_dialog.findViewById(R.id.relOk);

        rel_accesblity.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dnd_conform_dialog.dismiss();
                Disclaimer_dialog();
            }
        });

        dnd_conform_dialog.show();
    }


    /**
     * Shows no dialog of its own. It opens accessibility settings with request code 10.
     */
    public void  Disclaimer_dialog() {

        getPermissionAccessibility(VollumeContrallerActivity.this, 10);

    }

    /**
     * Refreshes all four static flags. The preference read happens either when any permission is
     * missing or when Utils.getonoff reports the state as on.
     */
    public void SetOnOff() {
        isAccessibility = Utils.isAccessibilitySettingsOn(this.mContext);
        isWriteSetting = Utils.checkSystemWritePermission(this.mContext, -1);
        isDND = Utils.checkDnd(this.mContext);
        isOverlay = Utils.checkoverlay(this);
        if (!isDND || !isWriteSetting || !isAccessibility || !isOverlay) {
            preferences.getdont_ask();

        } else if (Utils.getonoff()) {
            preferences.getdont_ask();
        }
    }







    //*************************** INTRESTITIAL AD PART ******************************************************************//
    @Override
    public boolean onSupportNavigateUp() {
        // Toolbar up navigation reuses the back-press path, and returning true marks the event as
        // handled.
        onBackPressed();
        return true;
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the screen, so it runs only when no interstitial is
        // loaded. A loaded one is shown instead, and its dismissal finishes the screen.
        if (mInterstitialAd == null) {
            super.onBackPressed();
        }

        if (mInterstitialAd != null ) {
            // The interstitial is shown only while the app process is at least STARTED. In the
            // background the press does nothing and the activity stays open.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                mInterstitialAd.show(VollumeContrallerActivity.this);
            }
        }


        else {
            finish();
        }


    }

//************************************************** PART END ********************************************************//



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 112 is the notification request. Routing continues only when the first result is
        // granted, so a denial or an empty result leaves the user on this screen with nothing
        // opened.
        if(requestCode==112){
            if (requestCode == 112 && grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    EnablePermissionProcess();
                }
            }
        }else{
            if(action_name.equalsIgnoreCase(RGB_styles_click)){
                ReadyMadeStyleScreen();
            }
            else  if(action_name.equalsIgnoreCase(settings_btn_click)){
                SettingsScreen();
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 10 with RESULT_OK refreshes the flags through SetOnOff and creates the
        // accessibility view. Any other result for code 10 re-reads the service state directly
        // instead of relying on the result code.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            SetOnOff();
            MyAccessibility.viewCreate(VollumeContrallerActivity.this);
        } else if (requestCode == 10) {
            isAccessibility = Utils.isAccessibilitySettingsOn(this);
            if (isAccessibility) {
                Toast.makeText(this, "Accessibility service On", Toast.LENGTH_SHORT).show();

                if (img_done_accessblity != null) {
                    img_done_accessblity.setVisibility(View.VISIBLE);
                }

                if (txt_allow_accesblity != null) {
                    txt_allow_accesblity.setVisibility(View.GONE);
                }

                // Once every grant is present, the accessibility prompt is closed if it is still
                // showing.
                if (isAccessibility && isDND && isOverlay && isWriteSetting) {
                    if (dnd_conform_dialog != null && dnd_conform_dialog.isShowing()) {
                        dnd_conform_dialog.dismiss();
                    }
                }

            }

        } else if (requestCode == 11) {
            // Re-read through hasWriteSettingsPermission. On grant the tick is shown, and if DND
            // and overlay are also granted, the three-item dialog is replaced by the accessibility
            // prompt.
            isWriteSetting = Utils.hasWriteSettingsPermission(this);
            if (isWriteSetting) {
                Toast.makeText(this, "System Permission On", Toast.LENGTH_SHORT).show();
                if (img_done_write_Setting != null) {
                    img_done_write_Setting.setVisibility(View.VISIBLE);

                }
                if (txt_allow != null){
                    txt_allow.setVisibility(View.GONE);
                }
                if (isDND && isOverlay && isWriteSetting) {
                    if (conform_dialog != null && conform_dialog.isShowing()) {
                        conform_dialog.dismiss();
                    }
                    Permission_accessibility_Dialog();
                }
            }
        } else if (requestCode == 12) {
            // On grant the tick is shown, and with overlay and write settings also granted, the
            // existing three-item dialog is closed and the accessibility prompt opened. The prompt
            // opens only if that dialog was ever built.
            isDND = Utils.checkDnd(this);
            if (isDND) {
                Toast.makeText(this, "Do not Disturb On", Toast.LENGTH_SHORT).show();
                if (img_done_do_not_distrub != null) {
                    img_done_do_not_distrub.setVisibility(View.VISIBLE);
                }

                if (txt_do_not_distrub != null) {
                    txt_do_not_distrub.setVisibility(View.GONE);
                }

                if (isDND && isOverlay && isWriteSetting) {
                    if (conform_dialog != null) {
                        conform_dialog.dismiss();
                        Permission_accessibility_Dialog();
                    }
                }
            }
        } else if (requestCode == 13) {
            // give the system a moment to apply the overlay grant before checking it
            new Handler().postDelayed(new Runnable() {
                // The run body reads isDND and isWriteSetting as they stand 500 ms later, so a
                // change made in between is picked up.
                public void run() {
                    isOverlay = Utils.checkoverlay(VollumeContrallerActivity.this);
                    if (isOverlay) {
                        Toast.makeText(VollumeContrallerActivity.this, "OverLay permission On", Toast.LENGTH_SHORT).show();
                        if (img_done_sysytem_overlay != null) {
                            img_done_sysytem_overlay.setVisibility(View.VISIBLE);
                        }
                        if (txt_system_overlay != null) {
                            txt_system_overlay.setVisibility(View.GONE);
                        }
                        if (isDND && isOverlay && isWriteSetting) {
                            if (conform_dialog != null) {
                                conform_dialog.dismiss();

                            }
                            Permission_accessibility_Dialog();
                        }



                    }
                    // Repeats the final all-granted check with the updated overlay flag, because
                    // the check at the end of this method already ran before the delay using the
                    // previous value.
                    if (isDND && isWriteSetting && isOverlay) {
                        VollumeContrallerActivity.this.setResult(RESULT_OK);
                        new Utils(VollumeContrallerActivity.this);
                        Utils.setonoff(true);
                    }
                }
            },500);

        }




        // Runs after every request code. When DND, write settings and overlay are granted, without
        // requiring accessibility, it sets RESULT_OK for the caller and switches the on/off state
        // on. For example, returning from write settings with DND and overlay already granted
        // turns the state on even while accessibility is off.
        if (isDND && isWriteSetting && isOverlay) {
            setResult(RESULT_OK);
            new Utils(VollumeContrallerActivity.this);
            Utils.setonoff(true);
        }

    }

}
