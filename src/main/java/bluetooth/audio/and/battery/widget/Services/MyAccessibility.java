/*
 * Runs as an accessibility service that puts a floating volume panel over other apps and takes
 * over the hardware volume keys. onServiceConnected records the screen size and system services,
 * inflates the panel through addManageView, builds hideRunnable and adds the overlay with
 * viewCreate. Releasing a volume key steps media volume by one, adds the panel again and calls
 * hideafterTime. That shows the main row and schedules hideMainView after timeOut, and
 * hideMainView collapses the panel and removes it through destroyView. Four seek bars write their
 * positions straight to the ring, call, alarm and music streams. All panel state lives in static
 * fields shared by instance callbacks and static helpers.
 */
package bluetooth.audio.and.battery.widget.Services;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import bluetooth.audio.and.battery.widget.CustomViews.VerticalSeekBar;
import bluetooth.audio.and.battery.widget.R;
import bluetooth.audio.and.battery.widget.Utils;

public class MyAccessibility extends AccessibilityService {
    /**
     * Screen size in pixels, set in onServiceConnected; getPixw and getPixh scale design sizes
     * against it, so both return 0 until it is set.
     */
    public static int screenH;
    public static int screenW;
    /**
     * Used by addManageView, the seek bar listeners and onKeyEvent; onServiceConnected and
     * addManageView both fetch it again from the context.
     */
    public static AudioManager audioManager;
    static ImageView btnmore;
    static Context mContext;
    static VerticalSeekBar seekAlarm;
    static VerticalSeekBar seekMusic;
    static VerticalSeekBar seekRing;
    static VerticalSeekBar seekcall;
    public static View floatView;
    public static Bitmap for_bmp;
    public static Bitmap back_bmp;
    public static WindowManager.LayoutParams params;
    /**
     * Index of the selected panel layout, read from preference "select"; addManageView compares it
     * with Lastpostion to decide whether to inflate again.
     */
    private static int cur;
    static int currentAlarm;
    static int currentCall;
    static int currentMusic;
    static int currentRing;
    static LinearLayout laymain;
    static LinearLayout laysub;
    static LinearLayout layring;
    static LinearLayout layseek;
    public static WindowManager mWindowManager;
    static View extrabtn;
    /**
     * Layout index currently inflated; starting at -1 makes the first addManageView call with a
     * stored selection from 0 to 15 inflate a panel.
     */
    private static int Lastpostion = -1;
    static Handler hideHandler = new Handler();
    /**
     * Set by setrunnable to call hideMainView; while it is null every schedule and cancel step is
     * skipped, so the panel is shown but never hidden by timer.
     */
    static Runnable hideRunnable;
    /**
     * Stream maxima and current levels are filled by addManageView from AudioManager; the seek bar
     * listeners scale bar progress against the maxima.
     */
    static int maxAlarm = 0;
    static int maxCall = 0;
    static int maxMusic = 0;
    /**
     * Seek bar range; manageVolumeViews sets it to 100 before any bar is wired, so the 15 here
     * only holds until a panel is inflated.
     */
    public static int maxProgressVal = 15;
    static int maxRing = 0;
    /**
     * Delay in milliseconds before the panel hides, replaced in viewCreate by preference "timeout"
     * with the same default.
     */
    public static long timeOut = 3000L;

    public MyAccessibility() {
    }

    /**
     * Stores the service as the shared context as soon as it is created, before onServiceConnected
     * runs.
     */
    public void onCreate() {
        super.onCreate();
        mContext = this;
    }

    /**
     * Builds fresh layout params, places the panel on its chosen side and height, makes sure a
     * panel is inflated and adds it to the window manager with the main row hidden. It runs on
     * every volume key release, not only once.
     */
    public static void viewCreate(final Context context) {
        mContext = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API 26 and later require TYPE_APPLICATION_OVERLAY for overlays; older releases use
            // TYPE_PHONE.
            params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
        } else {
            params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
        }

        // x and y are offsets from the screen's top-left corner.
        params.gravity = Gravity.TOP | Gravity.LEFT;
        // Left-anchored panels sit at x 0; right-anchored ones start one collapsed width from the
        // right edge, for example screenW 1080 gives 1080 - 150 = 930.
        if (Utils.pref.getBoolean("isleft", false)) {
            params.x = 0;
        } else {
            params.x = screenW - getPixw(150);
        }

        new Utils(mContext);
        timeOut = Utils.pref.getLong("timeout", 3000);
        // Stored "y" is a percentage of the free vertical space
        params.y = (screenH - getPixh(618)) * Utils.pref.getInt("y", 50) / 100;
        // Inflates only when the selected layout changed; otherwise the floatView from an earlier
        // call is reused.
        addManageView();
        if (mWindowManager != null) {
            if (floatView != null) {
                try {
                    // If the panel is still attached, for example when a key is released before
                    // hideMainView has removed it, adding fails and is only logged.
                    mWindowManager.addView(floatView, params);
                } catch (Exception e) {
                    Log.e("AAA", "View add exception");
                }

                if (laymain != null) {
                    // The main row starts hidden; on the key path hideafterTime makes it visible
                    // right after this returns.
                    laymain.setVisibility(View.GONE);
                }
                return;
            }
        }

        Log.e("AAA", "View or manager null");
    }

    /**
     * Cancels the pending hide and detaches the panel; floatView itself is kept, so viewCreate can
     * add the same view again later.
     */
    public static void destroyView() {
        if (mWindowManager != null && floatView != null) {
            if (hideRunnable != null) {
                hideHandler.removeCallbacks(hideRunnable);
            }

            try {
                mWindowManager.removeView(floatView);
            } catch (Exception e) {
                Log.e("hssss", "Remove view error" + e.getMessage());
            }

        } else {
            Log.e("AAA", "View or manager null");
        }
    }

    /**
     * Refreshes all four stream levels every call, then, only when the selected index changed,
     * inflates one of sixteen layouts and wires its button and seek bars.
     */
    private static void addManageView() {
        if (mContext != null) {
            audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            maxRing = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
            currentRing = audioManager.getStreamVolume(AudioManager.STREAM_RING);
            maxCall = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
            currentCall = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            maxMusic = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            currentMusic = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            maxAlarm = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
            currentAlarm = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
            new Utils(mContext);
            cur = Utils.pref.getInt("select", 0);
            // Only re-inflate when the selected layout has changed
            if (Lastpostion != cur) {
                Lastpostion = cur;
                // The panel of the layout chosen before leaves the screen before its replacement
                // is inflated; otherwise it would stay there for good.
                destroyView();
                if (cur == 0) {
                    floatView = LayoutInflater.from(mContext).inflate(R.layout.view__1, null);
                } else if (cur == 1) {
                    floatView = LayoutInflater.from(mContext).inflate(R.layout.view__2, null);
                } else if (cur == 2) {
                    floatView = LayoutInflater.from(mContext).inflate(R.layout.view__3, null);
                } else if (cur == 3) {
                    floatView = LayoutInflater.from(mContext).inflate(R.layout.view__4, null);
                } else if (cur == 4) {
                    floatView = LayoutInflater.from(mContext).inflate(R.layout.view__5, null);
                } else if (cur == 5) {
                    floatView = LayoutInflater.from(mContext).inflate(R.layout.view__6, null);
                } else if (cur == 6) {
                    floatView = LayoutInflater.from(mContext).inflate(R.layout.view__7, null);
                } else if (cur == 7) {
                    floatView = LayoutInflater.from(mContext).inflate(R.layout.view__8, null);
                } else if (cur == 8) {
                    floatView = LayoutInflater.from(mContext).inflate(R.layout.view__9, null);
                } else if (cur == 9) {
                    floatView = LayoutInflater.from(mContext).inflate(R.layout.view__10, null);
                } else if (cur == 10) {
                    floatView = LayoutInflater.from(mContext).inflate(R.layout.view__11, null);
                } else if (cur == 11) {
                    floatView = LayoutInflater.from(mContext).inflate(R.layout.view__12, null);
                } else if (cur == 12) {
                    floatView = LayoutInflater.from(mContext).inflate(R.layout.view__13, null);
                } else if (cur == 13) {
                    floatView = LayoutInflater.from(mContext).inflate(R.layout.view__14, null);
                } else if (cur == 14) {
                    floatView = LayoutInflater.from(mContext).inflate(R.layout.view__15, null);
                } else if (cur == 15) {
                    floatView = LayoutInflater.from(mContext).inflate(R.layout.view__16, null);
                }

                // These views are looked up by id in whichever layout was inflated, and both rows
                // start hidden so only the button shows.
                laymain = floatView.findViewById(R.id.laymain);
                laysub = floatView.findViewById(R.id.laysub);
                layseek = floatView.findViewById(R.id.layseek);
                extrabtn = floatView.findViewById(R.id.extrabtn);
                layring = floatView.findViewById(R.id.layring);
                btnmore = floatView.findViewById(R.id.btnmore);
                laymain.setVisibility(View.GONE);
                laysub.setVisibility(View.GONE);
                // The arrow points toward the side the panel opens to: right for a left-anchored
                // panel, left for a right-anchored one.
                if (Utils.pref.getBoolean("isleft", false)) {
                    setforward(Utils.getActiveTheme(), btnmore);
                    if (cur == 42) {
                        btnmore.setImageBitmap(for_bmp);
                    }
                } else {
                    setback(Utils.getActiveTheme(), btnmore);
                    if (cur == 42) {
                        btnmore.setImageBitmap(back_bmp);
                    }
                }

                manageVolumeViews(cur);
                // Toggles between the collapsed button and the expanded panel, moving x so the
                // panel stays against its anchored edge.
                btnmore.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        String tag = String.valueOf(view.getTag());
                        // Tag 0 means collapsed; clicking toggles to expanded (1) and back
                        int expanded;
                        // A tag that was never set reads as "null" and is handled like 1, so the
                        // first click on a freshly inflated panel collapses it.
                        if (!tag.equals("null") && Integer.parseInt(tag) == 0) {
                            expanded = 1;
                        } else {
                            expanded = 0;
                        }

                        int width;
                        if (expanded == 0) {
                            // Collapsed width is 150 design pixels, for example 100 on a
                            // 720-pixel-wide screen.
                            width = MyAccessibility.getPixw(150);
                            laysub.setVisibility(View.GONE);
                            if (Utils.pref.getBoolean("isleft", false)) {
                                MyAccessibility.params.x = 0;
                            } else {
                                MyAccessibility.params.x = MyAccessibility.screenW - width;
                            }

                            if (Utils.pref.getBoolean("isleft", false)) {
                                MyAccessibility.setforward(Utils.getActiveTheme(), btnmore);
                                if (MyAccessibility.cur == 42) {
                                    btnmore.setImageBitmap(MyAccessibility.for_bmp);
                                }
                            } else {
                                MyAccessibility.setback(Utils.getActiveTheme(), btnmore);
                                if (MyAccessibility.cur == 42) {
                                    btnmore.setImageBitmap(MyAccessibility.back_bmp);
                                }
                            }
                        } else {
                            // Expanded width is 552 design pixels; on the right side x moves left
                            // so the panel grows away from the edge, for example 1080 - 552 = 528.
                            width = MyAccessibility.getPixw(552);
                            if (Utils.pref.getBoolean("isleft", false)) {
                                MyAccessibility.params.x = 0;
                            } else {
                                MyAccessibility.params.x = MyAccessibility.screenW - width;
                            }

                            laysub.setVisibility(View.VISIBLE);
                            // The arrow flips once expanded, pointing back toward the edge the
                            // panel collapses to.
                            if (Utils.pref.getBoolean("isleft", false)) {
                                MyAccessibility.setback(Utils.getActiveTheme(), btnmore);
                                if (MyAccessibility.cur == 42) {
                                    btnmore.setImageBitmap(MyAccessibility.back_bmp);
                                }
                            } else {
                                MyAccessibility.setforward(Utils.getActiveTheme(), btnmore);
                                if (MyAccessibility.cur == 42) {
                                    btnmore.setImageBitmap(MyAccessibility.for_bmp);
                                }
                            }
                        }

                        // Each click shows the main row and restarts the hide countdown, so using
                        // the panel keeps it open.
                        MyAccessibility.hideafterTime();
                        btnmore.setTag(expanded);

                        try {
                            // The new x only takes effect once the layout is updated; a failure,
                            // for example when the panel is not attached, is only logged.
                            MyAccessibility.mWindowManager.updateViewLayout(MyAccessibility.floatView, MyAccessibility.params);
                        } catch (Exception e) {
                            Log.e("Aaa", "More click update x error : " + e.getMessage());
                        }

                    }
                });
            }
        }
    }

    /**
     * Shows the main row and restarts the countdown: removing first leaves only one pending hide,
     * so repeated key presses push the hide back by a full timeOut each time. Does nothing until a
     * panel has been inflated.
     */
    public static void hideafterTime() {
        if (laymain != null) {
            if (hideRunnable != null) {
                hideHandler.removeCallbacks(hideRunnable);
            }

            laymain.setVisibility(View.VISIBLE);
            if (hideRunnable != null) {
                hideHandler.postDelayed(hideRunnable, timeOut);
            }

        }
    }

    /**
     * Scales a width given for a 1080-pixel-wide design to this screen with integer division, for
     * example 552 at screenW 720 gives 368.
     */
    public static int getPixw(int value) {
        return value * screenW / 1080;
    }

    /**
     * Scales a height against a 1920-pixel design the same way, for example 618 at screenH 1280
     * gives 412.
     */
    private static int getPixh(int value) {
        return value * screenH / 1920;
    }

    /**
     * Finds the four bars, links each to its stream and sets starting positions from the levels
     * addManageView just read.
     */
    private static void manageVolumeViews(int selected) {
        maxProgressVal = 100;
        seekRing = floatView.findViewById(R.id.seekring);
        seekMusic = floatView.findViewById(R.id.seekmusic);
        seekAlarm = floatView.findViewById(R.id.seekAlarm);
        seekcall = floatView.findViewById(R.id.seekcall);
        // Only the music bar gets its maximum set here.
        seekMusic.setMax(maxProgressVal);
        seekcall.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // This converts bar progress (0..maxProgressVal) to stream steps, rounding up, for
                // example 50 * 7 / 100 = 3.5 gives 4. Rounding up gives back the level a bar
                // position was set from (level 5 of 7 is bar 71, and 71 * 7 / 100 = 4.97 gives 5).
                int volume = (progress * maxCall + maxProgressVal - 1) / maxProgressVal;
                Log.e("AAA", "CAll : " + volume);
                // Flags 0 means no system volume UI or sound is shown.
                audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, volume, 0);
            }

            // Holding a bar cancels the hide so the panel stays while dragging; releasing it posts
            // the hide again for a full timeOut.
            public void onStartTrackingTouch(SeekBar bar) {
                Log.d("AAA", "onStartTrackingTouch");
                if (hideRunnable != null) {
                    hideHandler.removeCallbacks(hideRunnable);
                }

            }

            public void onStopTrackingTouch(SeekBar bar) {
                Log.d("AAA", "onStopTrackingTouch");
                if (hideRunnable != null) {
                    hideHandler.postDelayed(hideRunnable, timeOut);
                }

            }
        });
        // The listener is attached before setProgress, so this initial progress immediately calls
        // setStreamVolume with the scaled-back value. With maxCall 7 and currentCall 5, progress
        // is 500 / 7 = 71, and the volume written back is 5 again.
        seekcall.setProgress(maxProgressVal * currentCall / maxCall);
        seekAlarm.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Same rounding-up conversion as the call bar, against the alarm stream's maximum.
                int volume = (progress * maxAlarm + maxProgressVal - 1) / maxProgressVal;
                Log.e("AAA", "Alarm Vol : " + volume);
                audioManager.setStreamVolume(AudioManager.STREAM_ALARM, volume, 0);
            }

            public void onStartTrackingTouch(SeekBar bar) {
                if (hideRunnable != null) {
                    hideHandler.removeCallbacks(hideRunnable);
                }

            }

            public void onStopTrackingTouch(SeekBar bar) {
                if (hideRunnable != null) {
                    hideHandler.postDelayed(hideRunnable, timeOut);
                }

            }
        });
        // Same scaling as the call bar, for example alarm 3 of 7 gives 300 / 7 = 42, and 42 * 7 /
        // 100 = 2.94 rounds up to 3 again.
        seekAlarm.setProgress(maxProgressVal * currentAlarm / maxAlarm);
        seekRing.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Same rounding-up conversion, against the ring stream's maximum.
                int volume = (progress * maxRing + maxProgressVal - 1) / maxProgressVal;
                Log.e("AAA", "Ring : " + volume);
                audioManager.setStreamVolume(AudioManager.STREAM_RING, volume, 0);
            }

            public void onStartTrackingTouch(SeekBar bar) {
                Log.d("AAA", "onStartTrackingTouch");
                if (hideRunnable != null) {
                    hideHandler.removeCallbacks(hideRunnable);
                }

            }

            public void onStopTrackingTouch(SeekBar bar) {
                Log.d("AAA", "onStopTrackingTouch");
                if (hideRunnable != null) {
                    hideHandler.postDelayed(hideRunnable, timeOut);
                }

            }
        });
        // A ring level of 0 gives progress 0, and the listener writes 0 back to the stream.
        seekRing.setProgress(maxProgressVal * currentRing / maxRing);
        Log.e("Ring", "Ring : " + maxProgressVal * currentRing / maxRing);
        seekMusic.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Same rounding-up conversion, against the music stream's maximum; onKeyEvent also
                // reaches this through setProgress.
                int volume = (progress * maxMusic + maxProgressVal - 1) / maxProgressVal;
                Log.e("VVVsetOn", "Vol :n " + volume);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            }

            public void onStartTrackingTouch(SeekBar bar) {
                if (hideRunnable != null) {
                    hideHandler.removeCallbacks(hideRunnable);
                }

            }

            public void onStopTrackingTouch(SeekBar bar) {
                if (hideRunnable != null) {
                    hideHandler.postDelayed(hideRunnable, timeOut);
                }

            }
        });
        // The music bar starts from currentMusic, which onKeyEvent later updates before moving the
        // bar again.
        seekMusic.setProgress(maxProgressVal * currentMusic / maxMusic);
    }

    /**
     * Ignores the event's content; it only constructs a Utils with the service.
     */
    public void onAccessibilityEvent(AccessibilityEvent event) {
        new Utils(this);
        Log.e("AAA", "access call but off");
    }

    /**
     * The screen size is read before addManageView and viewCreate because both place the panel
     * with getPixw and getPixh; the hide task is built before the overlay is added.
     */
    public void onServiceConnected() {
        mContext = this;
        screenW = this.getResources().getDisplayMetrics().widthPixels;
        screenH = this.getResources().getDisplayMetrics().heightPixels;
        mWindowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        addManageView();
        this.setrunnable();
        viewCreate(mContext);
        super.onServiceConnected();
    }

    /**
     * Wraps hideMainView so posts from the static handler run it on this service instance.
     */
    private void setrunnable() {
        hideRunnable = new Runnable() {
            public void run() {
                MyAccessibility.this.hideMainView();
            }
        };
    }

    /**
     * Collapses the panel back to its button, resets the toggle tag to 0 and x to the collapsed
     * spot, then removes the overlay; the next key release adds it again through viewCreate.
     */
    public void hideMainView() {
        if (laymain != null) {
            Log.e("AAA", "hide all view");
            laymain.setVisibility(View.GONE);
            laysub.setVisibility(View.GONE);
            if (Utils.pref.getBoolean("isleft", false)) {
                setforward(Utils.getActiveTheme(), btnmore);
                if (cur == 42) {
                    btnmore.setImageBitmap(for_bmp);
                }
            } else {
                setback(Utils.getActiveTheme(), btnmore);
                if (cur == 42) {
                    btnmore.setImageBitmap(back_bmp);
                }
            }

            // Tag 0 makes the next button click expand the panel.
            btnmore.setTag(0);
            mContext = this;
            new Utils(this);
            if (Utils.pref.getBoolean("isleft", false)) {
                params.x = 0;
            } else {
                params.x = screenW - getPixw(150);
            }

            if (floatView != null) {
                try {
                    mWindowManager.updateViewLayout(floatView, params);
                } catch (Exception e) {

                }
            }

            // Removing the overlay after the update means params already holds the collapsed
            // position.
            destroyView();
        } else {
            Log.e("AAA", "laymain null");
        }

    }

    /**
     * Volume keys drive this panel only while Utils.getonoff() is true; otherwise every key goes
     * to the system unchanged.
     */
    public boolean onKeyEvent(KeyEvent event) {
        mContext = this;
        boolean enabled = Utils.getonoff();
        mContext = this;
        new Utils(this);
        if (!enabled) {
            return super.onKeyEvent(event);
        } else {
            int keyCode = event.getKeyCode();
            // Keys other than volume up and down always pass through to the system.
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                // Consuming ACTION_DOWN stops the system from changing the volume itself, and all
                // the work happens on the key-up event instead.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    return true;
                } else {
                    // Adds the panel again, since hideMainView may have removed it, with the
                    // current side, height and timeout.
                    viewCreate(mContext);
                    // The hide task is built here if missing so the panel shown below can still
                    // hide by itself.
                    if (hideRunnable == null) {
                        this.setrunnable();
                    }

                    // The hardware keys only ever adjust media volume. The new level is clamped to
                    // 0..maxMusic, so pressing up at 15 of 15 stays at 15.
                    int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    currentMusic = streamVolume;
                    // The step starts from the stream's live level rather than the cached
                    // currentMusic, then is written with flags 0.
                    if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                        int volume = streamVolume + 1;
                        currentMusic = volume;
                        if (volume > maxMusic) {
                            currentMusic = maxMusic;
                            Log.e("hhh", "ww " + maxMusic);
                        }
                    } else {
                        int volume = streamVolume - 1;
                        currentMusic = volume;
                        if (volume < 0) {
                            currentMusic = 0;
                            Log.e("hhh", "ww " + volume);
                        }
                    }

                    ((AudioManager) this.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, currentMusic, 0);
                    Log.e("AudioManagerAAA", "maxProgressVal  " + maxProgressVal);
                    Log.e("AudioManagerAAA", "currentMusic " + currentMusic);
                    Log.e("AudioManagerAAA", "maxMusic " + maxMusic);
                    // This maps the stream level onto the bar's range, for example 7 of 15 at
                    // maxProgressVal 100 gives 700 / 15 = 46. Because the listener is attached,
                    // setProgress also calls onProgressChanged, which writes 7 back to the stream.
                    seekMusic.setProgress(maxProgressVal * currentMusic / maxMusic);
                    Log.e("hhh", "wwwww " + maxProgressVal * currentMusic / maxMusic);
                    // Shows the main row and restarts the hide countdown after each key release.
                    hideafterTime();
                    return true;
                }
            } else {
                return super.onKeyEvent(event);
            }
        }
    }

    public void onInterrupt() {
    }

    /**
     * Always shows the left arrow; themes 9 and 15 replace it with the white version.
     */
    public static void setback(int theme, ImageView view) {
        view.setImageResource(R.drawable.ic_arrow_left);
        if (theme == 9 || theme == 15) {
            view.setImageResource(R.drawable.ic_arrow_left_white);
        }

    }

    /**
     * Always shows the right arrow; themes 9 and 15 replace it with the white version.
     */
    public static void setforward(int theme, ImageView view) {
        view.setImageResource(R.drawable.ic_arrow_right);
        if (theme == 9 || theme == 15) {
            view.setImageResource(R.drawable.ic_arrow_right_white);
        }

    }
}
