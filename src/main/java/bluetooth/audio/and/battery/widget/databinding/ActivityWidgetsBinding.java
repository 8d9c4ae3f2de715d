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

/**
 * Holds the views of the activity_widgets layout, including a LottieAnimationView from the Lottie
 * library, a RecyclerView and several RelativeLayout containers. Each is bound once and is never
 * null after bind.
 */
public final class ActivityWidgetsBinding implements ViewBinding {
    public final LottieAnimationView LottieAnimationBluetooth;
    public final RelativeLayout adView;
    public final ImageView imgBackButton;
    public final ImageView imgRefresh;
    public final ImageView imgSerchBluetooth;
    public final RecyclerView recycler;
    public final RelativeLayout relSearchAnimation;
    /**
     * Private so the tree is reached through getRoot, typed as CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;
    public final RelativeLayout searchRelHeader;
    public final RelativeLayout searchRelMain;
    public final Toolbar toolbar;
    public final TextView txtTitle;

    /**
     * Five of the parameters are RelativeLayouts and three are ImageViews, so the compiler cannot
     * catch a swap between them. The order must stay matched to the field assignments below.
     */
    private ActivityWidgetsBinding(CoordinatorLayout rootView2, LottieAnimationView LottieAnimationBluetooth2, RelativeLayout adView2, ImageView imgBackButton2, ImageView imgRefresh2, ImageView imgSerchBluetooth2, RecyclerView recycler2, RelativeLayout relSearchAnimation2, RelativeLayout searchRelHeader2, RelativeLayout searchRelMain2, Toolbar toolbar2, TextView txtTitle2) {
        this.rootView = rootView2;
        this.LottieAnimationBluetooth = LottieAnimationBluetooth2;
        this.adView = adView2;
        this.imgBackButton = imgBackButton2;
        this.imgRefresh = imgRefresh2;
        this.imgSerchBluetooth = imgSerchBluetooth2;
        this.recycler = recycler2;
        this.relSearchAnimation = relSearchAnimation2;
        this.searchRelHeader = searchRelHeader2;
        this.searchRelMain = searchRelMain2;
        this.toolbar = toolbar2;
        this.txtTitle = txtTitle2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWidgetsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates detached and attaches by hand only when requested, so bind works on the new
     * root either way; asking to attach with a null parent throws.
     */
    public static ActivityWidgetsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_widgets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Eleven required children are looked up in a fixed order starting with the Lottie view. The
     * first missing one stops the chain and id keeps its resource id for the exception.
     */
    public static ActivityWidgetsBinding bind(View rootView2) {
        int id = R.id.Lottie_animation_bluetooth;
        // The Lottie library must be on the classpath and the layout must use this type under this
        // id, or the cast throws.
        LottieAnimationView LottieAnimationBluetooth2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView2, R.id.Lottie_animation_bluetooth);
        if (LottieAnimationBluetooth2 != null) {
            id = R.id.adView;
            RelativeLayout adView2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.adView);
            if (adView2 != null) {
                id = R.id.img_back_button;
                ImageView imgBackButton2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.img_back_button);
                if (imgBackButton2 != null) {
                    id = R.id.img_refresh;
                    ImageView imgRefresh2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.img_refresh);
                    if (imgRefresh2 != null) {
                        id = R.id.img_serch_bluetooth;
                        ImageView imgSerchBluetooth2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.img_serch_bluetooth);
                        if (imgSerchBluetooth2 != null) {
                            id = R.id.recycler;
                            RecyclerView recycler2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.recycler);
                            if (recycler2 != null) {
                                id = R.id.rel_search_animation;
                                RelativeLayout relSearchAnimation2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.rel_search_animation);
                                if (relSearchAnimation2 != null) {
                                    id = R.id.search_rel_header;
                                    RelativeLayout searchRelHeader2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.search_rel_header);
                                    if (searchRelHeader2 != null) {
                                        id = R.id.search_rel_main;
                                        RelativeLayout searchRelMain2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.search_rel_main);
                                        if (searchRelMain2 != null) {
                                            id = R.id.toolbar;
                                            Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, R.id.toolbar);
                                            if (toolbar2 != null) {
                                                id = R.id.txt_title;
                                                TextView txtTitle2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txt_title);
                                                if (txtTitle2 != null) {
                                                    // Reached only after every lookup succeeds; the root
                                                    // itself must also be a CoordinatorLayout.
                                                    return new ActivityWidgetsBinding((CoordinatorLayout) rootView2, LottieAnimationBluetooth2, adView2, imgBackButton2, imgRefresh2, imgSerchBluetooth2, recycler2, relSearchAnimation2, searchRelHeader2, searchRelMain2, toolbar2, txtTitle2);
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
        // Names only the first missing view. For example, if adView is present but img_refresh is
        // not, the message shows the img_refresh resource name even when later views are also
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
