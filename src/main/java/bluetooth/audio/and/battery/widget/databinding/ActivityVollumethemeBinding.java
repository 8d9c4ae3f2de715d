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

/**
 * Holds the views of the activity_vollumetheme layout, among them the theme RecyclerView and a
 * platform Switch rather than a compat one, so the layout must declare the same widget type.
 */
public final class ActivityVollumethemeBinding implements ViewBinding {
    public final RelativeLayout adView;
    public final ImageView imgBackButton;
    public final RecyclerView rcvThemes;
    private final CoordinatorLayout rootView;
    public final RelativeLayout searchRelHeader;
    public final Switch switchhideView;
    public final Toolbar toolbar;

    private ActivityVollumethemeBinding(CoordinatorLayout rootView2, RelativeLayout adView2, ImageView imgBackButton2, RecyclerView rcvThemes2, RelativeLayout searchRelHeader2, Switch switchhideView2, Toolbar toolbar2) {
        this.rootView = rootView2;
        this.adView = adView2;
        this.imgBackButton = imgBackButton2;
        this.rcvThemes = rcvThemes2;
        this.searchRelHeader = searchRelHeader2;
        this.switchhideView = switchhideView2;
        this.toolbar = toolbar2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityVollumethemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; the root is added to parent afterwards only if
     * attachToParent is set, and bind then runs on the detached or attached root alike.
     */
    public static ActivityVollumethemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_vollumetheme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each of the six views is required. The lookups run in field order and the first null ends
     * the chain, leaving id set to that view.
     */
    public static ActivityVollumethemeBinding bind(View rootView2) {
        int id = R.id.adView;
        RelativeLayout adView2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.adView);
        if (adView2 != null) {
            id = R.id.img_back_button;
            ImageView imgBackButton2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.img_back_button);
            if (imgBackButton2 != null) {
                id = R.id.rcv_themes;
                RecyclerView rcvThemes2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.rcv_themes);
                if (rcvThemes2 != null) {
                    id = R.id.search_rel_header;
                    RelativeLayout searchRelHeader2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.search_rel_header);
                    if (searchRelHeader2 != null) {
                        id = R.id.switchhide_view;
                        // A different widget class under switchhide_view in the layout makes this
                        // cast throw instead of returning null.
                        Switch switchhideView2 = (Switch) ViewBindings.findChildViewById(rootView2, R.id.switchhide_view);
                        if (switchhideView2 != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, R.id.toolbar);
                            if (toolbar2 != null) {
                                // Reached only when all six lookups succeeded; the root cast also
                                // requires a CoordinatorLayout at the top of the layout.
                                return new ActivityVollumethemeBinding((CoordinatorLayout) rootView2, adView2, imgBackButton2, rcvThemes2, searchRelHeader2, switchhideView2, toolbar2);
                            }
                        }
                    }
                }
            }
        }
        // Turns a missing view into a NullPointerException naming its resource, for example the
        // rcv_themes entry when the RecyclerView id is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
