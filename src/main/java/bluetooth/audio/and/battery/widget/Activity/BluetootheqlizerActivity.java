/*
 * Controls audio effects on the global output mix: a five-band equalizer with presets, bass boost,
 * virtualizer and loudness gain, along with a music-volume slider and ads. onCreate binds the
 * views, builds the four effects, fills the band labels and preset list, seeds default preferences
 * through initialize, then restores saved state through updateUI before any switch listener is
 * attached. After that, each control writes straight to its effect and calls saveChanges, which
 * mirrors every switch and level into the default SharedPreferences; applyChanges reads them back.
 * Switch changes also call serviceChecker, which starts or stops EqlizerService depending on
 * whether any effect switch is on. The canEnable flag, set only when the restore succeeds, gates
 * every control; while it is false a touch calls disableEvery instead.
 */
package bluetooth.audio.and.battery.widget.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.Virtualizer;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import bluetooth.audio.and.battery.widget.Common.AlphaApps_const;
import bluetooth.audio.and.battery.widget.Common.PrefManager;
import bluetooth.audio.and.battery.widget.Constants;
import bluetooth.audio.and.battery.widget.R;
import bluetooth.audio.and.battery.widget.Services.EqlizerService;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.marcinmoskala.arcseekbar.ArcSeekBar;
import com.marcinmoskala.arcseekbar.ProgressListener;

import java.util.ArrayList;

/**
 * Serves as the change listener for the five equalizer band sliders; the volume slider and the
 * three arc sliders use their own anonymous listeners.
 */
public class BluetootheqlizerActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {


    Toolbar toolbar;

    /**
     * Master equalizer switch; its checked state turns the spinner, the band sliders and the
     * Equalizer on or off together and is saved as eqswitch.
     */
    Switch Switch_enable = null;

    /**
     * Built in onCreate and released in onDestroy; saveChanges and applyChanges rebuild bass
     * boost, virtualizer or loudness enhancer if one of them is null.
     */
    Equalizer eq = null;
    BassBoost bb = null;
    Virtualizer virtualizer = null;
    LoudnessEnhancer loudnessEnhancer = null;

    /**
     * Band level range in millibels as reported by the equalizer; the 0 and 100 defaults are
     * replaced in onCreate, and both slider mappings divide by max_level minus min_level.
     */
    int min_level = 0, max_level = 100;
    /**
     * The layout provides five band slider and label pairs, and index i in both arrays shows
     * equalizer band i.
     */
    SeekBar[] sliders = new SeekBar[MAX_SLIDERS];
    TextView[] slider_labels = new TextView[MAX_SLIDERS];
    /**
     * Band count reported by the equalizer; it can differ from the five slider views, so setup
     * loops cap at both values.
     */
    int num_sliders = 0;

    /**
     * Index into eqPreset that is persisted as spinnerpos; the last index means Custom, and any
     * lower index is passed to usePreset as a preset number.
     */
    int Spinner_position = 0;

    /**
     * Preset names in preset-number order followed by a single Custom entry, so its size is the
     * preset count plus one.
     */
    ArrayList<String> eqPreset;

    /**
     * Becomes true only after updateUI finishes without throwing; every control listener checks it
     * and calls disableEvery when it is false.
     */
    boolean canEnable;
    boolean canPreset;
    /**
     * True only while the spinner's Custom branch runs, so saveChanges skips the slider keys and
     * the following applyChanges restores the stored custom curve instead of the current levels.
     */
    boolean dontcall = false;
    ImageView img_back_button;
    ArcSeekBar seek_bar_bass, seek_bar_virtual, seek_bar_vol;
    Switch switc_bass, switch_virtual, switch_volume;
    Spinner Spinner_for_volume_effect;

    PrefManager prefManager;

    static final int MAX_SLIDERS = 5;

    RelativeLayout adContainer , rel_louadlessview;

    LinearLayout lin_present_view;
    /**
     * Null when nothing is loaded, when a load or show fails, or once the ad has been shown;
     * onBackPressed chooses its path based on this.
     */
    InterstitialAd mInterstitialAd;


    /**
     * Requests one interstitial and, on success, stores it with callbacks that finish the activity
     * when the ad is dismissed or fails to show, so back navigation ends after the ad.
     */
    void LoadAD() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AlphaApps_const.INTRESTITIAL_AD_PUB_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {

                                Log.d("TAG", "The ad was dismissed.");
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                mInterstitialAd = null;
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad is shown; the activity finishes only
                                // later, through the dismissal callback.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        // With no ad stored, onBackPressed takes the normal finishing path.
                        mInterstitialAd = null;
                    }
                });

    }


    FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Converts the window width from pixels to density-independent pixels for the adaptive banner;
     * for example, 1080 px at density 3.0 gives an ad width of 360.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetootheqlizer);

        // Logs one analytics event each time this screen is created.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt("BtVolumeOpenEqualizerScreenId", 3);
        mFirebaseAnalytics.logEvent("BtVolumeOpenEqualizerScreen", bundle);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        prefManager = new PrefManager(this);



        adContainer = findViewById(R.id.adView);

        // Both the interstitial and the banner are requested only when prefManager.getvalue() is
        // false and AlphaApps_const.isActive_adMob is true; otherwise adContainer stays empty and
        // back navigation never shows an ad.
        if (!prefManager.getvalue() && AlphaApps_const.isActive_adMob) {

            LoadAD();

            AdView mAdView = new AdView(this);
            mAdView.setAdSize(getAdSize());
            mAdView.setAdUnitId(AlphaApps_const.BANNER_AD_PUB_ID);
            adContainer.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        }

        volumeSeekBar = findViewById(R.id.volume_seekbar);
        Switch_enable = findViewById(R.id.Switch_enable);
        // This checked state is temporary, because applyChanges inside updateUI replaces it with
        // the saved eqswitch value.
        Switch_enable.setChecked(true);
        Log.d("Marlow", "sssss: " + Switch_enable);
        Spinner_for_volume_effect = findViewById(R.id.Spinner_for_volume_effect);
        sliders[0] = findViewById(R.id.seek_bar_1);
        slider_labels[0] = findViewById(R.id.txt_seekbar_1);
        sliders[1] = findViewById(R.id.seek_bar_2);
        slider_labels[1] = findViewById(R.id.txt_seekbar_2);
        sliders[2] = findViewById(R.id.seek_bar_3);
        slider_labels[2] = findViewById(R.id.txt_seekbar_3);
        sliders[3] = findViewById(R.id.seek_bar_4);
        slider_labels[3] = findViewById(R.id.txt_seekbar_4);
        sliders[4] = findViewById(R.id.seek_bar_5);
        slider_labels[4] = findViewById(R.id.txt_seekbar_5);
        seek_bar_bass = findViewById(R.id.seek_bar_bass);
        seek_bar_virtual = findViewById(R.id.seek_bar_virtual);
        seek_bar_vol = findViewById(R.id.seek_bar_vol);
        switc_bass = findViewById(R.id.switch_bass);
        switch_virtual = findViewById(R.id.switch_virtual);
        switch_volume = findViewById(R.id.switch_volume);

        lin_present_view = findViewById(R.id.lin_present_view);

        rel_louadlessview = findViewById(R.id.rel_louadlessview);

        img_back_button = findViewById(R.id.img_back_button);


        // Bass and virtualizer strengths use the effects' 0 to 1000 strength range, while the
        // loudness bar's progress is passed unchanged to setTargetGain in millibels.
        seek_bar_bass.setMaxProgress(1000);
        seek_bar_virtual.setMaxProgress(1000);
        seek_bar_vol.setMaxProgress(10000);
        // Temporary defaults that applyChanges overwrites from preferences before these switches
        // get listeners.
        switch_volume.setChecked(true);
        switc_bass.setChecked(true);
        switch_virtual.setChecked(true);

        eqPreset = new ArrayList<String>();

        // The adapter wraps eqPreset itself, so the preset names added below reach the spinner
        // once the adapter is set on it.
        ArrayAdapter<String> EqualizerPre = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, eqPreset);
        EqualizerPre.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // The slider's range matches the music stream's volume steps, so its progress is the
        // volume index.
        volumeSeekBar.setMax(maxVolume);

        // Get the current volume and set it as the progress
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        volumeSeekBar.setProgress(currentVolume);

        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags are written to the stream, so setProgress calls from VolumeObserver
                // do not feed back into setStreamVolume; flag 0 requests no system volume panel.
                if (fromUser) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Called when the user first touches the SeekBar
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Called when the user finishes interacting with the SeekBar
            }
        });



       // Watches all of Settings.System, including descendants, so any settings change re-reads
       // the music volume; the observer is unregistered in onDestroy.
       volumeObserver = new VolumeObserver(new Handler());
       getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);

        // Each effect is attached to audio session 0, the global output mix, with priority 100
        // where the constructor takes one, so the effects apply to all playback instead of one
        // player.
        eq = new Equalizer(100, 0);
        bb = new BassBoost(100, 0);
        virtualizer = new Virtualizer(100, 0);
        loudnessEnhancer = new LoudnessEnhancer(0);


        if (eq != null) {
            short bands = eq.getNumberOfBands();
            Log.d("hhhh", "onCreate: dd");
            num_sliders = bands;

            // A typical range such as -1500 to 1500 millibels gives min_level -1500 and max_level
            // 1500, which are used by every slider-to-level conversion.
            final short[] BandLevelRange = eq.getBandLevelRange();
            min_level = BandLevelRange[0];
            max_level = BandLevelRange[1];
            // Only band listeners and labels are set up here; slider positions are filled later by
            // updateSliders.
            for (short i = 0; (i < num_sliders && i < MAX_SLIDERS); i++) {
                int center_freq = eq.getCenterFreq(i);
                sliders[i].setOnSeekBarChangeListener(this);
                slider_labels[i].setText(milliHzToString(center_freq));
            }

            // Preset numbers 0 to n-1 fill spinner positions 0 to n-1, and Custom lands at
            // position n.
            for (short i = 0; i < eq.getNumberOfPresets(); i++)
                eqPreset.add(eq.getPresetName(i));
            eqPreset.add("Custom");

            Spinner_for_volume_effect.setAdapter(EqualizerPre);

        }

        // Runs before updateUI so that on first launch applyChanges finds the seeded defaults
        // rather than its own fallback values.
        initialize();

        // The switch listeners are attached only after this call, so restoring their checked
        // states here does not trigger saving or service calls; any failure switches everything
        // off and leaves canEnable false.
        try {
            updateUI();
            canEnable = true;
        } catch (Throwable e) {
            disableEvery();
            e.printStackTrace();
        }


        Spinner_for_volume_effect.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any position up to size minus 2 is a real preset; only the last position is
                // Custom.
                if (position <= eqPreset.size() - 2) {
                    Log.d("Marl", "onItemSelected: " + position);
                    try {
                        // The preset changes the band levels inside the Equalizer, then
                        // updateSliders moves the sliders to match and saveChanges stores the
                        // position; a failure hides the preset row through disablePreset.
                        eq.usePreset((short) position);
                        canPreset = true;
                        Spinner_position = position;
                        updateSliders();
                        saveChanges();
                    } catch (Throwable e) {
                        disablePreset();
                        e.printStackTrace();
                    }
                } else {
                    // Custom: saveChanges stores the position without overwriting the slider keys,
                    // applyChanges then loads the stored custom curve into the equalizer, and
                    // updateSliders shows it.
                    dontcall = true;
                    Spinner_position = position;
                    saveChanges();
                    applyChanges();
                    updateSliders();
                    dontcall = false;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        seek_bar_virtual.setOnProgressChangedListener(new ProgressListener() {
            @Override
            public void invoke(int progress) {
                if (canEnable) {
                    // Progress is cast to short; the 1000 maximum set above fits, and the same
                    // pattern applies to the bass bar.
                    virtualizer.setStrength((short) progress);
                    saveChanges();
                } else {
                    disableEvery();
                }
            }
        });


        seek_bar_bass.setOnProgressChangedListener(new ProgressListener() {
            @Override
            public void invoke(int progress) {
                if (canEnable) {
                    Log.d("WOW", "level bass slider*************************** " + (short) progress);
                    bb.setStrength((short) progress);
                    Log.d("WOWWOW", "set progress actual bass level *************************** " + bb.getRoundedStrength());

                    saveChanges();
                } else {
                    disableEvery();
                }
            }
        });


        seek_bar_vol.setOnProgressChangedListener(new ProgressListener() {
            @Override
            public void invoke(int progress) {
                if (canEnable) {
                    // Progress goes directly to the enhancer as millibels, so the 10000 maximum
                    // set above is the largest gain this bar can request.
                    loudnessEnhancer.setTargetGain(progress);
                    saveChanges();
                } else {
                    disableEvery();
                }
            }
        });


        if (virtualizer != null) {
            // Toggling enables or disables the effect and its arc bar, recolors the bar pink or
            // gray, saves, then lets serviceChecker start or stop the service based on all four
            // switches.
            switch_virtual.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (canEnable) {
                        if (switch_virtual.isChecked()) {
                            virtualizer.setEnabled(true);
                            seek_bar_virtual.setEnabled(true);
                            seek_bar_virtual.setProgressColor(ContextCompat.getColor(getBaseContext(), R.color.pink));
                            saveChanges();
                        } else {
                            virtualizer.setEnabled(false);
                            seek_bar_virtual.setEnabled(false);
                            seek_bar_virtual.setProgressColor(ContextCompat.getColor(getBaseContext(), R.color.Gray));
                            saveChanges();
                        }
                        serviceChecker();
                    } else {
                        disableEvery();
                    }
                }
            });
        }


        if (bb != null) {
            switc_bass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (canEnable) {
                        if (switc_bass.isChecked()) {
                            bb.setEnabled(true);
                            seek_bar_bass.setEnabled(true);
                            seek_bar_bass.setProgressColor(ContextCompat.getColor(getBaseContext(), R.color.pink));
                            saveChanges();
                        } else {
                            bb.setEnabled(false);
                            seek_bar_bass.setEnabled(false);
                            seek_bar_bass.setProgressColor(ContextCompat.getColor(getBaseContext(), R.color.Gray));
                            saveChanges();
                        }
                        serviceChecker();
                    } else {
                        disableEvery();
                    }
                }
            });
        }

        if (loudnessEnhancer != null) {
            switch_volume.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (canEnable) {
                        if (switch_volume.isChecked()) {
                            // A warning toast appears each time loudness gain is switched on,
                            // before the effect is enabled.
                            Toast.makeText(getApplicationContext(), R.string.warning, Toast.LENGTH_SHORT).show();
                            loudnessEnhancer.setEnabled(true);
                            seek_bar_vol.setEnabled(true);
                            seek_bar_vol.setProgressColor(ContextCompat.getColor(getBaseContext(), R.color.pink));
                            saveChanges();
                        } else {
                            loudnessEnhancer.setEnabled(false);
                            seek_bar_vol.setEnabled(false);
                            seek_bar_vol.setProgressColor(ContextCompat.getColor(getBaseContext(), R.color.Gray));
                            saveChanges();
                        }
                        serviceChecker();
                    } else {
                        disableEvery();
                    }
                }
            });
        }

        if (eq != null) {
            // The master switch enables or disables the spinner, the Equalizer and all five band
            // sliders together, then saves and rechecks the service.
            Switch_enable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (canEnable) {
                        if (Switch_enable.isChecked()) {
                            Log.d("Marlow", "onCreate: ss" + Switch_enable);
                            Spinner_for_volume_effect.setEnabled(true);
                            eq.setEnabled(true);
                            saveChanges();
                            for (int i = 0; i < MAX_SLIDERS; i++)
                                sliders[i].setEnabled(true);
                        } else {
                            Log.d("Marlow", "onCreate:gd " + Switch_enable);
                            Spinner_for_volume_effect.setEnabled(false);
                            eq.setEnabled(false);
                            saveChanges();
                            for (int i = 0; i < MAX_SLIDERS; i++)
                                sliders[i].setEnabled(false);
                        }
                        serviceChecker();
                    } else {
                        disableEvery();
                    }
                }
            });

        }


        img_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow uses the same path as the system back key, so the interstitial
                // logic applies here as well.
                onBackPressed();
            }
        });
    }

    /**
     * Formats a center frequency given in milliHz using integer division: 60000 gives 60Hz, 910000
     * gives 910Hz, 14000000 gives 14kHz, 3600000 truncates to 3kHz, and anything below 1000 gives
     * an empty label.
     */
    public String milliHzToString(int milliHz) {
        if (milliHz < 1000)
            return "";
        else if (milliHz < 1000000)
            return "" + (milliHz / 1000) + "Hz";
        else
            return "" + (milliHz / 1000000) + "kHz";
    }

    /**
     * Treats progress as a percentage of the band range: with -1500 to 1500, progress 25 gives
     * -1500 + 3000*25/100 = -750. It runs for drags and for setProgress calls from updateSliders
     * alike, and in both cases it writes the level and saves.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (eq == null || !canEnable) return;
        int newval = min_level + ((max_level - min_level) * progress / 100);
        Log.d("xyz", "onProgressChanged: " + newval);
        // Finds which band slider fired by identity; a slider that matches no band index sets
        // nothing.
        for (int i = 0; i < num_sliders; i++) {
            if (sliders[i] == seekBar) {
                eq.setBandLevel((short) i, (short) newval);

                Log.d("hhhh", "onProgressChanged: " + eq);
                saveChanges();
                break;
            }
        }
    }


    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Touching any band slider selects the Custom entry, so later saves store the slider keys
     * because Spinner_position is the last index.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Spinner_for_volume_effect.setSelection(eqPreset.size() - 1);
        Spinner_position = eqPreset.size() - 1;

    }

    private AudioManager audioManager;
    private VolumeObserver volumeObserver;

    SeekBar volumeSeekBar;
    /**
     * Runs on the Handler passed in onCreate and copies the current music volume into
     * volumeSeekBar whenever a watched setting changes.
     */
    private class VolumeObserver extends ContentObserver {
        public VolumeObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            volumeSeekBar.setProgress(currentVolume);
        }
    }
    /**
     * Restores preferences, syncs the service, makes each effect's enabled state and bar
     * appearance follow its switch, selects the saved spinner entry, then reloads every bar from
     * the effects' actual values. Exceptions propagate to the caller in onCreate, which then
     * disables everything.
     */
    public void updateUI() {
        applyChanges();
        serviceChecker();


        if (switc_bass.isChecked()) {
            seek_bar_bass.setEnabled(true);
            seek_bar_bass.setProgressColor(ContextCompat.getColor(getBaseContext(), R.color.pink));
            bb.setEnabled(true);
        } else {
            seek_bar_bass.setEnabled(false);
            seek_bar_bass.setProgressColor(ContextCompat.getColor(getBaseContext(), R.color.Gray));
            bb.setEnabled(false);

        }

        if (switch_virtual.isChecked()) {
            virtualizer.setEnabled(true);
            seek_bar_virtual.setProgressColor(ContextCompat.getColor(getBaseContext(), R.color.pink));
            seek_bar_virtual.setEnabled(true);
        } else {
            virtualizer.setEnabled(false);
            seek_bar_virtual.setEnabled(false);
            seek_bar_virtual.setProgressColor(ContextCompat.getColor(getBaseContext(), R.color.Gray));
        }

        if (switch_volume.isChecked()) {
            loudnessEnhancer.setEnabled(true);
            seek_bar_vol.setProgressColor(ContextCompat.getColor(getBaseContext(), R.color.pink));
            seek_bar_vol.setEnabled(true);
        } else {
            loudnessEnhancer.setEnabled(false);
            seek_bar_vol.setEnabled(false);
            seek_bar_vol.setProgressColor(ContextCompat.getColor(getBaseContext(), R.color.Gray));
        }

        if (Switch_enable.isChecked()) {
            Log.d("Marlow", "onCreatedf: " + Switch_enable);
            Spinner_for_volume_effect.setEnabled(true);
            for (int i = 0; i < MAX_SLIDERS; i++) {
                sliders[i].setEnabled(true);

            }
            eq.setEnabled(true);
        } else {
            Log.d("Marlow", "onCreatehf: " + Switch_enable);
            Spinner_for_volume_effect.setEnabled(false);
            for (int i = 0; i < MAX_SLIDERS; i++) {
                sliders[i].setEnabled(false);
            }
            eq.setEnabled(false);
        }

        // Restores the saved preset or Custom selection that applyChanges read into
        // Spinner_position.
        Spinner_for_volume_effect.setSelection(Spinner_position);

        // These run last, so the bars show what the effects actually accepted rather than the raw
        // stored numbers.
        updateSliders();
        updateBassBoost();
        updateVirtualizer();
        updateLoudness();
    }

    /**
     * Inverts the onProgressChanged mapping with a +50 offset, which matches exactly when the
     * range is centered on zero: -750 with range -1500 to 1500 gives 100*-750/3000 + 50 = 25.
     */
    public void updateSliders() {
        for (int i = 0; i < num_sliders && i < MAX_SLIDERS; i++) {
            int level;
            if (eq != null)
                level = eq.getBandLevel((short) i);
            else
                level = 0;

            level = 100 * level / (max_level - min_level) + 50;
            Log.d("ttt", "updateSliders: " + level);
            sliders[i].setProgress(level);
        }
    }

    /**
     * Shows the effect's rounded strength, or 0 when no BassBoost exists; updateVirtualizer and
     * updateLoudness follow the same pattern.
     */
    public void updateBassBoost() {
        if (bb != null) {
            seek_bar_bass.setProgress(bb.getRoundedStrength());
            Log.d("HHHHHHHHH", "updateBassBoost: " + seek_bar_bass);
        } else {
            seek_bar_bass.setProgress(0);
            Log.d("HHHHHHHHH", "updateBassBoost: " + seek_bar_bass);
        }

    }

    public void updateVirtualizer() {
        if (virtualizer != null)
            seek_bar_virtual.setProgress(virtualizer.getRoundedStrength());
        else
            seek_bar_virtual.setProgress(0);
    }

    public void updateLoudness() {
        if (loudnessEnhancer != null)
            seek_bar_vol.setProgress((int) loudnessEnhancer.getTargetGain());
        else
            seek_bar_vol.setProgress(0);
    }

    /**
     * Shows a toast, unchecks all four switches, clears canEnable, and disables each effect and
     * its controls, so later touches only repeat this until the activity is recreated.
     */
    public void disableEvery() {
        Toast.makeText(this, R.string.disableOther, Toast.LENGTH_LONG).show();
        Spinner_for_volume_effect.setEnabled(false);
        Switch_enable.setChecked(false);
        switch_virtual.setChecked(false);
        switc_bass.setChecked(false);
        switch_volume.setChecked(false);
        canEnable = false;
        loudnessEnhancer.setEnabled(false);
        seek_bar_vol.setEnabled(false);
        seek_bar_vol.setProgressColor(ContextCompat.getColor(getBaseContext(), R.color.Gray));
        virtualizer.setEnabled(false);
        seek_bar_virtual.setEnabled(false);
        seek_bar_virtual.setProgressColor(ContextCompat.getColor(getBaseContext(), R.color.Gray));
        seek_bar_bass.setEnabled(false);
        seek_bar_bass.setProgressColor(ContextCompat.getColor(getBaseContext(), R.color.Gray));
        bb.setEnabled(false);
        for (int i = 0; i < MAX_SLIDERS; i++) {
            sliders[i].setEnabled(false);
        }
        eq.setEnabled(false);
    }

    /**
     * Hides the preset row after usePreset fails; the band sliders stay usable.
     */
    public void disablePreset() {
        lin_present_view.setVisibility(View.GONE);
        canPreset = false;
    }

    /**
     * Mirrors the current switches, spinner position and effect strengths into the default
     * preferences that applyChanges and initialize also use, and marks initial so initialize will
     * not reseed.
     */
    public void saveChanges() {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("initial", true);
        editor.putBoolean("eqswitch", Switch_enable.isChecked());
        editor.putBoolean("bbswitch", switc_bass.isChecked());
        editor.putBoolean("virswitch", switch_virtual.isChecked());
        editor.putBoolean("loudswitch", switch_volume.isChecked());
        editor.putInt("spinnerpos", Spinner_position);
        try {
            // A missing effect is rebuilt so that a value can still be read; if reading or
            // rebuilding throws, all three strengths are stored as 0 instead.
            if (bb != null)
                editor.putInt("bbslider", bb.getRoundedStrength());
            else {
                bb = new BassBoost(100, 0);
                editor.putInt("bbslider", bb.getRoundedStrength());
            }
            if (virtualizer != null)
                editor.putInt("virslider", virtualizer.getRoundedStrength());
            else {
                virtualizer = new Virtualizer(100, 0);
                editor.putInt("virslider", virtualizer.getRoundedStrength());
            }
            if (loudnessEnhancer != null)
                editor.putFloat("loudslider", loudnessEnhancer.getTargetGain());
            else {
                loudnessEnhancer = new LoudnessEnhancer(0);
                editor.putFloat("loudslider", loudnessEnhancer.getTargetGain());
            }

        } catch (Throwable e) {
            editor.putInt("bbslider", 0);
            editor.putInt("virslider", 0);
            editor.putFloat("loudslider", 0);
            e.printStackTrace();
        }

        // The band curve is stored only under Custom and outside the spinner's Custom branch, so
        // choosing a preset never overwrites the saved custom curve. Values use the 0 to 100
        // slider scale from updateSliders.
        if (Spinner_position == eqPreset.size() - 1 && !dontcall) {
            editor.putInt("slider0", 100 * eq.getBandLevel((short) 0) / (max_level - min_level) + 50);
            editor.putInt("slider1", 100 * eq.getBandLevel((short) 1) / (max_level - min_level) + 50);
            editor.putInt("slider2", 100 * eq.getBandLevel((short) 2) / (max_level - min_level) + 50);
            editor.putInt("slider3", 100 * eq.getBandLevel((short) 3) / (max_level - min_level) + 50);
            editor.putInt("slider4", 100 * eq.getBandLevel((short) 4) / (max_level - min_level) + 50);
        }
        // apply writes asynchronously, so the many saves triggered while dragging do not block the
        // UI thread.
        editor.apply();
    }

    /**
     * Loads preferences into the switches and effects without touching bar positions; updateUI or
     * updateSliders must run afterwards to show them. When a key is missing, loudswitch defaults
     * to off and the other switches default to on.
     */
    public void applyChanges() {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        Spinner_position = pref.getInt("spinnerpos", 0);
        Switch_enable.setChecked(pref.getBoolean("eqswitch", true));
        Log.d("Marlow", "onCreates: " + Switch_enable);
        switc_bass.setChecked(pref.getBoolean("bbswitch", true));
        switch_virtual.setChecked(pref.getBoolean("virswitch", true));
        switch_volume.setChecked(pref.getBoolean("loudswitch", false));

        // Effect failures are only logged here, so the switch and equalizer restore below still
        // runs.
        try {
            if (bb != null)
                bb.setStrength((short) pref.getInt("bbslider", 0));
            else {
                bb = new BassBoost(100, 0);
                bb.setStrength((short) pref.getInt("bbslider", 0));
            }
            if (virtualizer != null)
                virtualizer.setStrength((short) pref.getInt("virslider", 0));
            else {
                virtualizer = new Virtualizer(100, 0);
                virtualizer.setStrength((short) pref.getInt("virslider", 0));
            }
            if (loudnessEnhancer != null)
                loudnessEnhancer.setTargetGain((int) pref.getFloat("loudslider", 0));
            else {
                loudnessEnhancer = new LoudnessEnhancer(0);
                loudnessEnhancer.setTargetGain((int) pref.getFloat("loudslider", 0));
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }


        // A saved preset index is reapplied through usePreset; otherwise the custom curve is
        // rebuilt from the slider keys.
        if (Spinner_position != eqPreset.size() - 1) {
            try {
                eq.usePreset((short) Spinner_position);
            } catch (Throwable e) {
                disablePreset();
                e.printStackTrace();
            }
        } else {
            // Converts a stored 0 to 100 value back to millibels: 75 with range -1500 to 1500
            // gives -1500 + 3000*75/100 = 750, and a missing key gives 0, which maps to min_level.
            eq.setBandLevel((short) 0, (short) (min_level + (max_level - min_level) * pref.getInt("slider0", 0) / 100));
            eq.setBandLevel((short) 1, (short) (min_level + (max_level - min_level) * pref.getInt("slider1", 0) / 100));
            eq.setBandLevel((short) 2, (short) (min_level + (max_level - min_level) * pref.getInt("slider2", 0) / 100));
            eq.setBandLevel((short) 3, (short) (min_level + (max_level - min_level) * pref.getInt("slider3", 0) / 100));
            eq.setBandLevel((short) 4, (short) (min_level + (max_level - min_level) * pref.getInt("slider4", 0) / 100));
        }
    }

    /**
     * Seeds defaults on first launch with every switch off, storing the effects' current strengths
     * and band levels in the same scales that saveChanges uses.
     */
    public void initialize() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = pref.edit();
        // Runs only while the initial key is absent; both this method and saveChanges write that
        // key.
        if (!pref.contains("initial")) {
            editor.putBoolean("initial", true);
            editor.putBoolean("eqswitch", false);
            editor.putBoolean("bbswitch", false);
            editor.putBoolean("virswitch", false);
            editor.putInt("bbslider", bb.getRoundedStrength());
            editor.putBoolean("loudswitch", false);
            editor.putFloat("loudslider", loudnessEnhancer.getTargetGain());
            editor.putInt("virslider", virtualizer.getRoundedStrength());
            editor.putInt("slider0", 100 * eq.getBandLevel((short) 0) / (max_level - min_level) + 50);
            editor.putInt("slider1", 100 * eq.getBandLevel((short) 1) / (max_level - min_level) + 50);
            editor.putInt("slider2", 100 * eq.getBandLevel((short) 2) / (max_level - min_level) + 50);
            editor.putInt("slider3", 100 * eq.getBandLevel((short) 3) / (max_level - min_level) + 50);
            editor.putInt("slider4", 100 * eq.getBandLevel((short) 4) / (max_level - min_level) + 50);
            editor.putInt("spinnerpos", 0);
            editor.apply();
        }
    }


    /**
     * Every switch change routes here, so EqlizerService is asked to run in the foreground while
     * any of the four effects is switched on and to stop once all four are off.
     */
    public void serviceChecker() {

        if (Switch_enable.isChecked() || switc_bass.isChecked() || switch_virtual.isChecked() || switch_volume.isChecked()) {
            Intent startIntent = new Intent(this, EqlizerService.class);
            startIntent.setAction(Constants.ACTION.STARTFOREGROUND_ACTION);
            startService(startIntent);

        } else {
            // The stop request also goes through startService, carrying STOPFOREGROUND_ACTION
            // instead of the start action.
            Intent stopIntent = new Intent(this, EqlizerService.class);
            stopIntent.setAction(Constants.ACTION.STOPFOREGROUND_ACTION);
            startService(stopIntent);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * super.onBackPressed, which finishes the activity, runs only when no ad is loaded. A loaded ad
     * is shown only while the process is at least STARTED, and its dismissal calls finish.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd == null) {
            super.onBackPressed();
        }
        // When the app process is below STARTED, nothing happens and the activity stays open.
        if (mInterstitialAd != null) {
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                mInterstitialAd.show(this);
            }
        } else {
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops setting changes from reaching volumeSeekBar after the views are gone; the observer
        // was registered in onCreate.
        getContentResolver().unregisterContentObserver(volumeObserver);
        // The effects made for this screen are released with it; EqlizerService holds its own.
        eq.release();
        bb.release();
        virtualizer.release();
        loudnessEnhancer.release();
    }
}
