/*
 * Wraps the activity_vollume_contraller layout in an object whose public final fields hold six
 * required child views, so each one is looked up only once. Both inflate overloads build the view
 * tree and pass its root to bind. bind fetches the children by id in the order written and creates
 * the object only when every one is found. If a child is missing, bind throws a
 * NullPointerException naming that child's resource, so a caller gets either a complete binding or
 * none.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

public final class ActivityVollumeContrallerBinding implements ViewBinding {
    public final CardView CardSeekBarSetting;
    public final CardView CardVolumeLocked;
    public final CardView CardVolumeTheme;
    public final RelativeLayout adView;
    public final ImageView imgBackButton;
    /**
     * Private and returned only through getRoot; it is typed as CoordinatorLayout because bind
     * casts the root to that class.
     */
    private final CoordinatorLayout rootView;
    public final Toolbar toolbar;

    /**
     * Only bind calls this constructor, and it passes only references it has already checked for
     * null, so every public field is non-null.
     */
    private ActivityVollumeContrallerBinding(CoordinatorLayout rootView, CardView CardSeekBarSetting, CardView CardVolumeLocked, CardView CardVolumeTheme, RelativeLayout adView, ImageView imgBackButton, Toolbar toolbar) {
        this.rootView = rootView;
        this.CardSeekBarSetting = CardSeekBarSetting;
        this.CardVolumeLocked = CardVolumeLocked;
        this.CardVolumeTheme = CardVolumeTheme;
        this.adView = adView;
        this.imgBackButton = imgBackButton;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityVollumeContrallerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVollumeContrallerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, but the parent still supplies the root's layout
        // params; attaching is done by hand below so that bind sees the same root either way.
        View root = inflater.inflate(R.layout.activity_vollume_contraller, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent throws a NullPointerException
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVollumeContrallerBinding bind(View rootView) {
        // id is set just before each lookup, so a failed check leaves it naming the first missing
        // view; if Card_Seek_bar_Setting is found but Card_Volume_locked is not, the throw reports
        // Card_Volume_locked.
        int id = R.id.Card_Seek_bar_Setting;
        CardView CardSeekBarSetting = ViewBindings.findChildViewById(rootView, R.id.Card_Seek_bar_Setting);
        if (CardSeekBarSetting != null) {
            id = R.id.Card_Volume_locked;
            CardView CardVolumeLocked = ViewBindings.findChildViewById(rootView, R.id.Card_Volume_locked);
            if (CardVolumeLocked != null) {
                id = R.id.Card_volume_theme;
                CardView CardVolumeTheme = ViewBindings.findChildViewById(rootView, R.id.Card_volume_theme);
                if (CardVolumeTheme != null) {
                    id = R.id.adView;
                    RelativeLayout adView = ViewBindings.findChildViewById(rootView, R.id.adView);
                    if (adView != null) {
                        id = R.id.img_back_button;
                        ImageView imgBackButton = ViewBindings.findChildViewById(rootView, R.id.img_back_button);
                        if (imgBackButton != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                            if (toolbar != null) {
                                // If the layout's root is not a CoordinatorLayout, this throws
                                // ClassCastException, even after all six children were found.
                                return new ActivityVollumeContrallerBinding((CoordinatorLayout) rootView, CardSeekBarSetting, CardVolumeLocked, CardVolumeTheme, adView, imgBackButton, toolbar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
