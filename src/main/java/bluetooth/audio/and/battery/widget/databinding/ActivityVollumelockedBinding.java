/*
 * Binds the activity_vollumelocked layout: inflate builds the view tree, and bind looks up four
 * required children by id and returns an object holding them along with the CoordinatorLayout
 * root. The lookups stop at the first missing child, and its resource name goes into a
 * NullPointerException, so no partly filled binding is ever returned.
 */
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

public final class ActivityVollumelockedBinding implements ViewBinding {
    public final RelativeLayout adView;
    public final FragmentContainerView fragmentContainerView;
    public final ImageView imgBackButton;
    private final CoordinatorLayout rootView;
    public final Toolbar toolbar;

    private ActivityVollumelockedBinding(CoordinatorLayout rootView, RelativeLayout adView, FragmentContainerView fragmentContainerView, ImageView imgBackButton, Toolbar toolbar) {
        this.rootView = rootView;
        this.adView = adView;
        this.fragmentContainerView = fragmentContainerView;
        this.imgBackButton = imgBackButton;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityVollumelockedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVollumelockedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attachToParent is false lets the parent shape the root's layout
        // params without adding the root to it; addView below attaches it only on request.
        View root = inflater.inflate(R.layout.activity_vollumelocked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVollumelockedBinding bind(View rootView) {
        // id is overwritten before each lookup, so the throw reports the view that was absent;
        // with adView and fragment_container_view present but img_back_button missing, the message
        // names img_back_button.
        int id = R.id.adView;
        RelativeLayout adView = ViewBindings.findChildViewById(rootView, R.id.adView);
        if (adView != null) {
            id = R.id.fragment_container_view;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, R.id.fragment_container_view);
            if (fragmentContainerView != null) {
                id = R.id.img_back_button;
                ImageView imgBackButton = ViewBindings.findChildViewById(rootView, R.id.img_back_button);
                if (imgBackButton != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                    if (toolbar != null) {
                        // This unchecked cast fails with ClassCastException if the layout's root
                        // is not a CoordinatorLayout.
                        return new ActivityVollumelockedBinding((CoordinatorLayout) rootView, adView, fragmentContainerView, imgBackButton, toolbar);
                    }
                }
            }
        }
        // getResourceName turns the int id into a readable package:type/name string for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
