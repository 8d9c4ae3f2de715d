/*
 * Launches the activity that the manifest registers for MAIN/LAUNCHER in this package and walks
 * its whole window for shown texts. It then renders that window to a PNG and checks the started
 * screen. launcherClass finds the activity through the package manager, so the test follows the
 * manifest rather than a class name. collectTexts fills one list that feeds both the console
 * output and the find_device assertion. The image is written before any assertion runs.
 */
package bluetooth.audio.and.battery.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the app as a launcher would: the manifest's MAIN/LAUNCHER activity. Prints the texts of
 * the visible views and writes target/app-start.png (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherShowsHomeCards() throws Exception {
        // setup() drives create, start and resume, so isShown and the recorded permission request
        // below reflect a screen that is up and visible.
        Activity activity = Robolectric.buildActivity(launcherClass(), null).setup().get();
        // The decor view is the window's root, so the walk also covers views outside the content
        // layout.
        View root = activity.getWindow().getDecorView();

        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Visible texts of " + activity.getClass().getSimpleName() + ":");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // Because the image is written before the assertions, a failing check still leaves a
        // picture of the screen.
        writePng(root, new File("target/app-start.png"));

        assertEquals(HomeActivity.class, activity.getClass());
        // isShown is true only when the view and every ancestor are visible and attached, so each
        // of the five cards must really be on screen.
        for (int id : new int[]{R.id.Card_find_bluetooth_Device, R.id.Card_volume_controller,
                R.id.lin_eqlizer, R.id.lin_pair_btn, R.id.lin_widgets}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        // Compares against the string resource, so the check follows whatever text the resource
        // holds.
        assertTrue(texts.contains(activity.getString(R.string.find_device)));
        // Scanning and the bonded list need these; the start asks for them.
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT), Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> launcherClass() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, found.size());
        // activityInfo.name is the fully qualified class name, so Class.forName can load it; the
        // generic cast cannot be checked at run time, hence the suppressed warning.
        return (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
    }

    /**
     * Depth-first, parent before children. A view that is not shown prunes its whole subtree, and
     * empty texts are skipped; buttons are TextViews too, so their labels are collected.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void writePng(View root, File file) throws Exception {
        // Exact 1080x1920 specs fix the picture size whatever screen Robolectric reports. Layout
        // must follow measure before draw, or the views would draw at zero size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/ relative to the working directory when it is not there yet; PNG is
        // lossless, so the quality argument does not change the output.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + file.getAbsolutePath());
    }
}
