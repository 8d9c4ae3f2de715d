package bluetooth.audio.and.battery.widget.Services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.Virtualizer;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;

import bluetooth.audio.and.battery.widget.Activity.BluetootheqlizerActivity;
import bluetooth.audio.and.battery.widget.Constants;
import bluetooth.audio.and.battery.widget.R;

/**
 * Keeps the global-mix (session 0) effects alive while any switch of the equalizer screen is on.
 * The start action puts it in the foreground and applies the settings the screen saved in the
 * default SharedPreferences, and every later change of them; the stop action ends it.
 */
public class EqlizerService extends Service {
    static final String CHANNEL_ID = "eqlizer_service";

    Equalizer eq;
    BassBoost bb;
    Virtualizer virtualizer;
    LoudnessEnhancer loudnessEnhancer;

    SharedPreferences pref;
    final SharedPreferences.OnSharedPreferenceChangeListener prefListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                    // Any key change re-applies every setting, even a key unrelated to the
                    // effects.
                    applySettings();
                }
            };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Actions other than start and stop do nothing.
        if (Constants.ACTION.STARTFOREGROUND_ACTION.equals(intent.getAction())) {
            // The service goes to the foreground first, so its notification is up for as long as
            // the effects run.
            startForeground(Constants.NOTIFICATION_ID.FOREGROUND_SERVICE, buildNotification());
            // A repeated start action reuses the effects and the one registered listener; only
            // applySettings runs again.
            if (eq == null) {
                // A lower priority than the screen's (100), so the screen keeps control of the
                // shared effects while it is open.
                eq = new Equalizer(0, 0);
                bb = new BassBoost(0, 0);
                virtualizer = new Virtualizer(0, 0);
                loudnessEnhancer = new LoudnessEnhancer(0);
                pref = PreferenceManager.getDefaultSharedPreferences(this);
                // The listener is kept in a field because SharedPreferences holds listeners only
                // weakly.
                pref.registerOnSharedPreferenceChangeListener(prefListener);
            }
            applySettings();
        } else if (Constants.ACTION.STOPFOREGROUND_ACTION.equals(intent.getAction())) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
        // If the process is killed, the service is not restarted; the screen must start it again.
        return START_NOT_STICKY;
    }

    /**
     * The screen's values: strengths 0–1000, loudness gain in millibels, and while "Custom" (the
     * position after the presets) is chosen, band sliders 0–100 over the band-level range.
     */
    void applySettings() {
        // While the screen's effects control the session they refuse these calls; they hold the
        // same values, which stay in place when this service's effects take over.
        try {
            int position = pref.getInt("spinnerpos", 0);
            // With two presets, position 2 is "Custom" and takes the slider branch.
            if (position < eq.getNumberOfPresets()) {
                eq.usePreset((short) position);
            } else {
                short[] range = eq.getBandLevelRange();
                // Only the first five bands get slider values; any further bands keep their level.
                for (short i = 0; i < eq.getNumberOfBands() && i < 5; i++) {
                    // Multiplying before dividing keeps precision. On -1500..1500, slider 75 gives
                    // -1500 + 3000 * 75 / 100 = 750, and slider 0 gives the bottom of the range.
                    eq.setBandLevel(i, (short) (range[0] + (range[1] - range[0]) * pref.getInt("slider" + i, 0) / 100));
                }
            }
            bb.setStrength((short) pref.getInt("bbslider", 0));
            virtualizer.setStrength((short) pref.getInt("virslider", 0));
            // The gain is stored as a float; the cast drops any fraction.
            loudnessEnhancer.setTargetGain((int) pref.getFloat("loudslider", 0));
        } catch (Throwable e) {
            e.printStackTrace();
        }

        eq.setEnabled(pref.getBoolean("eqswitch", false));
        bb.setEnabled(pref.getBoolean("bbswitch", false));
        virtualizer.setEnabled(pref.getBoolean("virswitch", false));
        loudnessEnhancer.setEnabled(pref.getBoolean("loudswitch", false));
    }

    Notification buildNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an existing id keeps its settings, so this is repeated on
            // every start.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.equalizer), NotificationManager.IMPORTANCE_LOW));
        }
        Intent notificationIntent = new Intent(this, BluetootheqlizerActivity.class);
        notificationIntent.setAction(Constants.ACTION.MAIN_ACTION);
        // From Android 12 on, a PendingIntent must state its mutability.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent,
                PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_equalizer)
                .setContentTitle(getString(R.string.equalizer))
                .setContentText(getString(R.string.eq_service_text))
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // eq is null when only a stop action ever arrived. Then there is no listener or effect to
        // release.
        if (eq != null) {
            pref.unregisterOnSharedPreferenceChangeListener(prefListener);
            eq.release();
            bb.release();
            virtualizer.release();
            loudnessEnhancer.release();
        }
    }
}
