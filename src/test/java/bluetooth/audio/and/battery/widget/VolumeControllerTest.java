/*
 * Robolectric tests that walk the volume controller flow from HomeActivity into
 * VollumeContrallerActivity and then through each of its cards. Helpers fake the write-settings
 * app op, do-not-disturb policy access, overlay drawing and an enabled MyAccessibility service
 * through Robolectric shadows and secure settings. follow turns the last started intent into the
 * next built activity, and grantThrough replays a trip to a system settings page. State shared
 * across screens lives in the static Utils.pref, where the tests read stored choices back directly
 * and compare them with what the views show.
 */
package bluetooth.audio.and.battery.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import bluetooth.audio.and.battery.widget.Activity.VollumeContrallerActivity;
import bluetooth.audio.and.battery.widget.Activity.VollumelockedActivity;
import bluetooth.audio.and.battery.widget.Activity.VollumethemeActivity;
import bluetooth.audio.and.battery.widget.Activity.VolumeSettingActivity;
import bluetooth.audio.and.battery.widget.Services.MyAccessibility;

/**
 * The volume controller job: Home's card, the four-grant gate with its permission dialogs, the
 * theme grid, the panel settings and the volume locked screen.
 */
@RunWith(RobolectricTestRunner.class)
public class VolumeControllerTest {
    /**
     * The Robolectric application, fetched anew for each test and used for shadows, settings and
     * system services.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // These statics outlive each test's application.
        Utils.pref = null;
        VollumethemeActivity.isFirst = false;
        // Robolectric lets every app write settings unless the app op says otherwise.
        setWriteSettings(false);
        // Runtime permissions start granted; tests that exercise the notification request deny
        // POST_NOTIFICATIONS only after the controller is open, so the earlier screens are
        // unaffected.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    }

    /**
     * With all four grants, the theme card makes one notification request with code 112, and
     * answering it opens the theme grid, where applying a theme stores it and moves the selection
     * tick.
     */
    @Test
    public void withAllGrantsThemeCardOpensGridAndApplyMovesTheTick() {
        grantAll();
        VollumeContrallerActivity controller = openController();
        // Denied here rather than in setUp, so the request is made by the theme card itself.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        controller.findViewById(R.id.Card_volume_theme).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(controller).getLastRequestedPermission();
        assertEquals(112, request.requestCode);
        // Answering with a grant is what lets the card go on to start VollumethemeActivity.
        controller.onRequestPermissionsResult(112, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        VollumethemeActivity themes = follow(controller, VollumethemeActivity.class);

        RecyclerView grid = themes.findViewById(R.id.rcv_themes);
        // Utils.pref was cleared in setUp, so the tick sits on position 0 of the 16 themes.
        assertEquals(16, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tick(grid, 0));
        assertEquals(View.GONE, tick(grid, 2));

        // Adapter positions are zero-based while the preview label is one-based: position 2 shows
        // as Theme 3.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertEquals("Theme 3", ((TextView) preview.findViewById(R.id.txt_theme)).getText().toString());
        preview.findViewById(R.id.rel_apply).performClick();
        // Runs whatever the apply step posted to the main looper within 100 ms; the dialog and
        // tick checks below depend on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertFalse(preview.isShowing());
        assertEquals(2, Utils.getActiveTheme());
        // Utils.getActiveTheme and the raw select key agree on index 2.
        assertEquals(2, Utils.pref.getInt("select", 0));
        assertEquals(View.GONE, tick(grid, 0));
        assertEquals(View.VISIBLE, tick(grid, 2));
        // The applied theme opens no preview any more.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The latest dialog is still the old preview, so the click created no new one.
        assertSame(preview, ShadowDialog.getLatestDialog());
    }

    /**
     * A settings visit stores the panel side, vertical position and timeout in Utils.pref, and a
     * later visit restores each of them.
     */
    @Test
    public void withAllGrantsSettingsCardStoresSidePositionAndTimeout() {
        grantAll();
        VollumeContrallerActivity controller = openController();
        // Notifications refused once, so a rationale is due: the card goes on without asking again.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        controller.findViewById(R.id.Card_Seek_bar_Setting).performClick();
        VolumeSettingActivity settings = follow(controller, VolumeSettingActivity.class);

        // By default the right side is marked: the selected side shows ic_right and the other
        // shows rectangle_2.
        assertEquals(R.drawable.ic_right, drawableOf(settings, R.id.img_right));
        settings.findViewById(R.id.img_left).performClick();
        // Tapping left stores isleft true and swaps the two drawables.
        assertTrue(Utils.pref.getBoolean("isleft", false));
        assertEquals(R.drawable.ic_right, drawableOf(settings, R.id.img_left));
        assertEquals(R.drawable.rectangle_2, drawableOf(settings, R.id.img_right));

        ((SeekBar) settings.findViewById(R.id.Seek_bar_vertical_pos)).setProgress(80);
        // The vertical seek bar's progress is stored unchanged under y.
        assertEquals(80, Utils.pref.getInt("y", 50));
        SeekBar timeOut = settings.findViewById(R.id.Seek_bar_time_out);
        timeOut.setProgress(0);
        // Progress 0 gives a 500 ms timeout and the label 0.5 Sec, and progress 5 gives 5000 ms;
        // the label is checked to match.
        assertEquals(500, Utils.pref.getLong("timeout", 3000));
        assertEquals("0.5 Sec", text(settings, R.id.txt_time_out));
        timeOut.setProgress(5);
        assertEquals(5000, Utils.pref.getLong("timeout", 3000));

        // A new visit shows what was stored.
        VolumeSettingActivity again = Robolectric.buildActivity(VolumeSettingActivity.class).setup().get();
        // The new screen reads the same static Utils.pref, so a stored 5000 ms comes back as
        // progress 5 with the label 5 Sec.
        assertEquals(80, ((SeekBar) again.findViewById(R.id.Seek_bar_vertical_pos)).getProgress());
        assertEquals(5, ((SeekBar) again.findViewById(R.id.Seek_bar_time_out)).getProgress());
        assertEquals("5 Sec", text(again, R.id.txt_time_out));
        assertEquals(R.drawable.ic_right, drawableOf(again, R.id.img_left));
    }

    /**
     * No grants are set here, since setUp even refuses write settings, yet the locked card opens
     * its screen directly, so it sits outside the grant gate.
     */
    @Test
    public void lockedCardOpensLockedScreenWhoseBackButtonCloses() {
        VollumeContrallerActivity controller = openController();
        controller.findViewById(R.id.Card_Volume_locked).performClick();
        VollumelockedActivity locked = follow(controller, VollumelockedActivity.class);

        assertNotNull(locked.findViewById(R.id.fragment_container_view));
        // The ad container holds exactly one child once the screen is set up.
        assertEquals(1, ((ViewGroup) locked.findViewById(R.id.adView)).getChildCount());
        locked.findViewById(R.id.img_back_button).performClick();
        assertTrue(locked.isFinishing());
    }

    /**
     * With no grants, a card shows the permission dialog instead of starting a screen; each
     * settings round trip ticks its row, and the last system grant hands over to the accessibility
     * prompt.
     */
    @Test
    public void withoutGrantsCardShowsPermissionDialogAndEachResultUpdatesIt() {
        VollumeContrallerActivity controller = openController();
        controller.findViewById(R.id.Card_Seek_bar_Setting).performClick();
        // Nothing was started, so the card stopped at the gate.
        assertNull(shadowOf(controller).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        grantThrough(controller, dialog, R.id.rel_system_permission, Settings.ACTION_MANAGE_WRITE_SETTINGS,
                () -> setWriteSettings(true));
        // After write settings only its tick shows; txt_allow is hidden and the do-not-disturb
        // tick is still gone.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.img_done_write_Setting).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.txt_allow).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.img_done_do_not_distrub).getVisibility());

        grantThrough(controller, dialog, R.id.rel_do_not_disturb, Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS,
                () -> setDnd(true));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.img_done_do_not_distrub).getVisibility());
        // The dialog stays up while the overlay grant is still missing.
        assertTrue(dialog.isShowing());

        // The overlay result is checked after a short delay; then the accessibility prompt follows.
        grantThrough(controller, dialog, R.id.rel_overlay, Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                () -> ShadowSettings.setCanDrawOverlays(true));
        // Six hundred milliseconds covers the delayed overlay check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.img_done_sysytem_overlay).getVisibility());
        assertFalse(dialog.isShowing());
        // Completing the system grants also switches the stored panel flag on.
        assertTrue(Utils.getonoff());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());

        grantThrough(controller, prompt, R.id.relOk, Settings.ACTION_ACCESSIBILITY_SETTINGS,
                () -> setAccessibility(accessibilityService()));
        assertFalse(prompt.isShowing());
        // Coming back with MyAccessibility enabled closes the prompt and reports it by toast.
        assertEquals("Accessibility service On", ShadowToast.getTextOfLatestToast());

        // With all four grants the same card now starts VolumeSettingActivity directly.
        controller.findViewById(R.id.Card_Seek_bar_Setting).performClick();
        assertEquals(VolumeSettingActivity.class.getName(),
                shadowOf(controller).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Only MyAccessibility counts as the accessibility grant: with another service enabled, the
     * card shows the accessibility prompt alone, and declining it starts nothing.
     */
    @Test
    public void withSystemGrantsOnlyTheAccessibilityPromptShowsAndOtherServicesDoNotCount() {
        setWriteSettings(true);
        setDnd(true);
        ShadowSettings.setCanDrawOverlays(true);
        setAccessibility("com.example.other/.OtherService");
        VollumeContrallerActivity controller = openController();

        controller.findViewById(R.id.Card_volume_theme).performClick();
        assertNull(shadowOf(controller).getNextStartedActivity());
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The prompt has no write-settings row, so it is a different dialog from the full
        // permission dialog.
        assertNull(prompt.findViewById(R.id.rel_system_permission));
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.relNo).performClick();
        assertFalse(prompt.isShowing());
        assertNull(shadowOf(controller).getNextStartedActivity());
    }

    /**
     * The stored panel flag survives while all grants hold, the theme screen's switch can turn it
     * off, and it can only be turned on again with every grant; a missing grant found by the
     * controller turns it off.
     */
    @Test
    public void missingGrantSwitchesPanelOffAndThemeSwitchNeedsAllGrants() {
        grantAll();
        // Utils is built on this test's application before the flag is written, since setUp left
        // Utils.pref null.
        new Utils(app);
        Utils.setonoff(true);
        openController();
        assertTrue(Utils.getonoff());

        ActivityController<VollumethemeActivity> screen = Robolectric.buildActivity(VollumethemeActivity.class).setup();
        Switch onOff = screen.get().findViewById(R.id.switchhide_view);
        // The switch mirrors the stored flag.
        assertTrue(onOff.isChecked());
        onOff.performClick();
        assertFalse(Utils.getonoff());
        assertFalse(onOff.isChecked());

        // A grant taken back in system settings: the switch keeps the stored state.
        ShadowSettings.setCanDrawOverlays(false);
        // Pause and resume let the screen look at the grants again after the overlay grant is
        // withdrawn.
        screen.pause().resume();
        onOff.performClick();
        assertFalse(Utils.getonoff());
        assertFalse(onOff.isChecked());
        // Turning the switch on is refused with this toast and the flag stays off.
        assertEquals("You Don't allowed All Nesseacry permissiion", ShadowToast.getTextOfLatestToast());

        Utils.setonoff(true);
        openController();
        // Opening the controller with the overlay grant missing turns the stored flag off.
        assertFalse(Utils.getonoff());
    }

    /**
     * Builds Home, taps its controller card and returns the controller screen that the tap
     * started.
     */
    private VollumeContrallerActivity openController() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.Card_volume_controller).performClick();
        return follow(home, VollumeContrallerActivity.class);
    }

    /**
     * Asserts that the last started intent targets the expected class, then builds that activity
     * from the same intent so its extras arrive.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> next) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    /** Taps a dialog row, checks the settings page it opens, grants there and comes back. */
    private static void grantThrough(Activity activity, Dialog dialog, int row, String action, Runnable grant) {
        dialog.findViewById(row).performClick();
        // The row opens its settings page for a result, and the page's action identifies which
        // grant it serves.
        ShadowActivity.IntentForResult page = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, page.intent.getAction());
        // The grant is applied before the result arrives, so the activity's result handler sees
        // the new state.
        grant.run();
        // Settings pages return no data, so the result is sent as cancelled; the screen has to
        // check the grants again rather than rely on the result code.
        shadowOf(activity).receiveResult(page.intent, Activity.RESULT_CANCELED, null);
    }

    /**
     * Write-settings access is an app op for this uid and package; MODE_ERRORED counts as refused.
     */
    private void setWriteSettings(boolean granted) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    private void setDnd(boolean granted) {
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(granted);
    }

    /**
     * Both the global accessibility flag and the list of enabled services are written; the list is
     * what names the service.
     */
    private void setAccessibility(String services) {
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, services);
    }

    private String accessibilityService() {
        // The flattened package/class form is the form in which ENABLED_ACCESSIBILITY_SERVICES
        // lists services.
        return new ComponentName(app, MyAccessibility.class).flattenToString();
    }

    /**
     * Sets up write settings, do-not-disturb, overlay and MyAccessibility, the four grants the
     * controller's cards check.
     */
    private void grantAll() {
        setWriteSettings(true);
        setDnd(true);
        ShadowSettings.setCanDrawOverlays(true);
        setAccessibility(accessibilityService());
    }

    private static int tick(RecyclerView grid, int position) {
        // Visibility of the selection tick in the bound row at that adapter position.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_select).getVisibility();
    }

    private static int drawableOf(Activity activity, int id) {
        // The resource id the image's drawable was created from, so tests can compare it with
        // R.drawable constants.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
