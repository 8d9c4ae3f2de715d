package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

/**
 * Holds the views of the activity_vollumelocked layout, including the FragmentContainerView that
 * hosts a fragment, bound once and never null after bind returns.
 */
public final class ActivityVollumelockedBinding implements ViewBinding {
    public final RelativeLayout adView;
    public final FragmentContainerView fragmentContainerView;
    public final ImageView imgBackButton;
    private final CoordinatorLayout rootView;
    public final Toolbar toolbar;

    private ActivityVollumelockedBinding(CoordinatorLayout rootView2, RelativeLayout adView2, FragmentContainerView fragmentContainerView2, ImageView imgBackButton2, Toolbar toolbar2) {
        this.rootView = rootView2;
        this.adView = adView2;
        this.fragmentContainerView = fragmentContainerView2;
        this.imgBackButton = imgBackButton2;
        this.toolbar = toolbar2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityVollumelockedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind sees the new root itself, then adds it to the parent
     * only when attachToParent is true; a null parent with true throws.
     */
    public static ActivityVollumelockedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_vollumelocked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the four required children in order and gives up at the first null, keeping its id
     * for the error message.
     */
    public static ActivityVollumelockedBinding bind(View rootView2) {
        int id = R.id.adView;
        RelativeLayout adView2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.adView);
        if (adView2 != null) {
            id = R.id.fragment_container_view;
            FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(rootView2, R.id.fragment_container_view);
            if (fragmentContainerView2 != null) {
                id = R.id.img_back_button;
                ImageView imgBackButton2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.img_back_button);
                if (imgBackButton2 != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, R.id.toolbar);
                    if (toolbar2 != null) {
                        // The root must be a CoordinatorLayout or this cast throws.
                        return new ActivityVollumelockedBinding((CoordinatorLayout) rootView2, adView2, fragmentContainerView2, imgBackButton2, toolbar2);
                    }
                }
            }
        }
        // The message uses the resource name of the view that was not found, so the check order
        // decides which view gets reported when several are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
