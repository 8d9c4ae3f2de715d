/*
 * Holds the views of the activity_vollumetheme layout, namely a theme list, a header, a switch,
 * the toolbar, the back button and the ad container, so that callers reach them through fields
 * rather than repeated lookups. inflate creates the layout and calls bind. bind checks the six
 * required children one after another and either returns a binding with all of them or throws a
 * NullPointerException that names the first one missing.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

public final class ActivityVollumethemeBinding implements ViewBinding {
    public final RelativeLayout adView;
    public final ImageView imgBackButton;
    public final RecyclerView rcvThemes;
    private final CoordinatorLayout rootView;
    public final RelativeLayout searchRelHeader;
    public final Switch switchhideView;
    public final Toolbar toolbar;

    private ActivityVollumethemeBinding(CoordinatorLayout rootView, RelativeLayout adView, ImageView imgBackButton, RecyclerView rcvThemes, RelativeLayout searchRelHeader, Switch switchhideView, Toolbar toolbar) {
        this.rootView = rootView;
        this.adView = adView;
        this.imgBackButton = imgBackButton;
        this.rcvThemes = rcvThemes;
        this.searchRelHeader = searchRelHeader;
        this.switchhideView = switchhideView;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityVollumethemeBinding inflate(LayoutInflater inflater) {
        // A shortcut for a standalone root, the same as passing a null parent and false.
        return inflate(inflater, null, false);
    }

    public static ActivityVollumethemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the root by hand lets bind run on the
        // inflated root in both cases.
        View root = inflater.inflate(R.layout.activity_vollumetheme, parent, false);
        if (attachToParent) {
            // This needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVollumethemeBinding bind(View rootView) {
        // If adView, img_back_button and rcv_themes are present but search_rel_header is absent,
        // the throw names search_rel_header, because id was set to it just before the lookup that
        // failed.
        int id = R.id.adView;
        RelativeLayout adView = ViewBindings.findChildViewById(rootView, R.id.adView);
        if (adView != null) {
            id = R.id.img_back_button;
            ImageView imgBackButton = ViewBindings.findChildViewById(rootView, R.id.img_back_button);
            if (imgBackButton != null) {
                id = R.id.rcv_themes;
                RecyclerView rcvThemes = ViewBindings.findChildViewById(rootView, R.id.rcv_themes);
                if (rcvThemes != null) {
                    id = R.id.search_rel_header;
                    RelativeLayout searchRelHeader = ViewBindings.findChildViewById(rootView, R.id.search_rel_header);
                    if (searchRelHeader != null) {
                        id = R.id.switchhide_view;
                        // A different widget class under switchhide_view in the layout makes this
                        // lookup throw instead of returning null.
                        Switch switchhideView = ViewBindings.findChildViewById(rootView, R.id.switchhide_view);
                        if (switchhideView != null) {
                            id = R.id.toolbar;
                            // toolbar is checked last, so a layout lacking both switchhide_view
                            // and toolbar reports switchhide_view.
                            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                            if (toolbar != null) {
                                // The root is cast to CoordinatorLayout only after all six
                                // children are confirmed; any other root class throws
                                // ClassCastException here.
                                return new ActivityVollumethemeBinding((CoordinatorLayout) rootView, adView, imgBackButton, rcvThemes, searchRelHeader, switchhideView, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // bind never returns null: every path ends either in the return above or in this throw.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
