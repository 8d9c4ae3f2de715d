/*
 * Collects the eleven required child views of the activity_widgets layout into one object: a
 * Lottie animation view, a recycler list, search-related containers, header images, a title, the
 * toolbar and the ad container. Either inflate overload creates the layout and calls bind. bind
 * walks the ids in a fixed order and stops at the first one that is not found. A complete set
 * yields a binding rooted in a CoordinatorLayout; otherwise bind throws a NullPointerException
 * naming the missing view.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityWidgetsBinding implements ViewBinding {
    /**
     * Typed as the Lottie library's view class; this binding never starts, stops or loads an
     * animation, and leaves that to callers.
     */
    public final LottieAnimationView LottieAnimationBluetooth;
    public final RelativeLayout adView;
    public final ImageView imgBackButton;
    public final ImageView imgRefresh;
    public final ImageView imgSerchBluetooth;
    public final RecyclerView recycler;
    public final RelativeLayout relSearchAnimation;
    /**
     * Private, and returned through getRoot as the CoordinatorLayout produced by the cast in bind.
     */
    private final CoordinatorLayout rootView;
    public final RelativeLayout searchRelHeader;
    public final RelativeLayout searchRelMain;
    public final Toolbar toolbar;
    public final TextView txtTitle;

    /**
     * Takes the root plus the eleven children in lookup order and only assigns them; any checking
     * happens in bind beforehand.
     */
    private ActivityWidgetsBinding(CoordinatorLayout rootView, LottieAnimationView LottieAnimationBluetooth, RelativeLayout adView, ImageView imgBackButton, ImageView imgRefresh, ImageView imgSerchBluetooth, RecyclerView recycler, RelativeLayout relSearchAnimation, RelativeLayout searchRelHeader, RelativeLayout searchRelMain, Toolbar toolbar, TextView txtTitle) {
        this.rootView = rootView;
        this.LottieAnimationBluetooth = LottieAnimationBluetooth;
        this.adView = adView;
        this.imgBackButton = imgBackButton;
        this.imgRefresh = imgRefresh;
        this.imgSerchBluetooth = imgSerchBluetooth;
        this.recycler = recycler;
        this.relSearchAnimation = relSearchAnimation;
        this.searchRelHeader = searchRelHeader;
        this.searchRelMain = searchRelMain;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWidgetsBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityWidgetsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is false so that the optional parent gives only layout params; the manual addView
        // below decides attachment.
        View root = inflater.inflate(R.layout.activity_widgets, parent, false);
        if (attachToParent) {
            // A true flag with a null parent fails with a NullPointerException on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWidgetsBinding bind(View rootView) {
        // Each check first stores its id here; e.g. with the Lottie view, adView and
        // img_back_button found but img_refresh missing, the throw names img_refresh.
        int id = R.id.Lottie_animation_bluetooth;
        // The Lottie library must be on the classpath and the layout must use this type under this
        // id, or the lookup throws.
        LottieAnimationView LottieAnimationBluetooth = ViewBindings.findChildViewById(rootView, R.id.Lottie_animation_bluetooth);
        if (LottieAnimationBluetooth != null) {
            id = R.id.adView;
            RelativeLayout adView = ViewBindings.findChildViewById(rootView, R.id.adView);
            if (adView != null) {
                id = R.id.img_back_button;
                ImageView imgBackButton = ViewBindings.findChildViewById(rootView, R.id.img_back_button);
                if (imgBackButton != null) {
                    id = R.id.img_refresh;
                    ImageView imgRefresh = ViewBindings.findChildViewById(rootView, R.id.img_refresh);
                    if (imgRefresh != null) {
                        id = R.id.img_serch_bluetooth;
                        ImageView imgSerchBluetooth = ViewBindings.findChildViewById(rootView, R.id.img_serch_bluetooth);
                        if (imgSerchBluetooth != null) {
                            id = R.id.recycler;
                            // recycler is only found and stored here; setting its adapter and
                            // layout manager is left to callers.
                            RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
                            if (recycler != null) {
                                id = R.id.rel_search_animation;
                                RelativeLayout relSearchAnimation = ViewBindings.findChildViewById(rootView, R.id.rel_search_animation);
                                if (relSearchAnimation != null) {
                                    id = R.id.search_rel_header;
                                    RelativeLayout searchRelHeader = ViewBindings.findChildViewById(rootView, R.id.search_rel_header);
                                    if (searchRelHeader != null) {
                                        id = R.id.search_rel_main;
                                        RelativeLayout searchRelMain = ViewBindings.findChildViewById(rootView, R.id.search_rel_main);
                                        if (searchRelMain != null) {
                                            id = R.id.toolbar;
                                            // toolbar is the tenth of eleven lookups, so a layout
                                            // missing both toolbar and txt_title reports toolbar.
                                            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                            if (toolbar != null) {
                                                id = R.id.txt_title;
                                                TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
                                                if (txtTitle != null) {
                                                    // Reached only when all eleven children exist; a
                                                    // root other than a CoordinatorLayout still fails
                                                    // here with ClassCastException.
                                                    return new ActivityWidgetsBinding((CoordinatorLayout) rootView, LottieAnimationBluetooth, adView, imgBackButton, imgRefresh, imgSerchBluetooth, recycler, relSearchAnimation, searchRelHeader, searchRelMain, toolbar, txtTitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored int id into a readable resource name for the message;
        // bind reaches this line only after a failed check.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
