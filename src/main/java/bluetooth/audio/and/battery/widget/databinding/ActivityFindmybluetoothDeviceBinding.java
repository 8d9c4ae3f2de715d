/*
 * Gives typed access to the views of R.layout.activity_findmybluetooth_device. Inflating feeds the
 * layout root into bind, which resolves eleven child views by ID in declaration order. bind then
 * either wraps them with the root in a new instance whose fields are all final, or throws for the
 * first one absent. The root element must be a CoordinatorLayout.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityFindmybluetoothDeviceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * An animation view from the Lottie library; the layout must declare this ID with that view
   * class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView LottieAnimationBluetooth;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView imgBackButton;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgSearchForBluetooth;

  /**
   * This binding sets no adapter or layout manager on the list; any such setup happens after bind
   * returns.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relSearchAnimation;

  @NonNull
  public final RelativeLayout searchRelHeader;

  @NonNull
  public final RelativeLayout searchRelMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores arguments positionally without checks; the parameter order must match the argument
   * order in bind's final call.
   */
  private ActivityFindmybluetoothDeviceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView LottieAnimationBluetooth, @NonNull RelativeLayout adView,
      @NonNull ImageView imgBackButton, @NonNull ImageView imgRefresh,
      @NonNull ImageView imgSearchForBluetooth, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout relSearchAnimation, @NonNull RelativeLayout searchRelHeader,
      @NonNull RelativeLayout searchRelMain, @NonNull Toolbar toolbar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.LottieAnimationBluetooth = LottieAnimationBluetooth;
    this.adView = adView;
    this.imgBackButton = imgBackButton;
    this.imgRefresh = imgRefresh;
    this.imgSearchForBluetooth = imgSearchForBluetooth;
    this.recycler = recycler;
    this.relSearchAnimation = relSearchAnimation;
    this.searchRelHeader = searchRelHeader;
    this.searchRelMain = searchRelMain;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unattached inflate with no parent.
   */
  @NonNull
  public static ActivityFindmybluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindmybluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root bind expects, while
    // a supplied parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_findmybluetooth_device, parent, false);
    // A true attachToParent requires a non-null parent; the one-argument overload passes false, so
    // null never reaches addView there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindmybluetoothDeviceBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // On any missing view the break leaves the block with id set to the failed lookup, skipping
    // the construction below. For example, if recycler were absent, the first five lookups succeed
    // and the message names recycler.
    missingId: {
      id = R.id.Lottie_animation_bluetooth;
      LottieAnimationView LottieAnimationBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (LottieAnimationBluetooth == null) {
        break missingId;
      }

      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.img_back_button;
      ImageView imgBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imgBackButton == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.img_search_for_bluetooth;
      ImageView imgSearchForBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchForBluetooth == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rel_search_animation;
      RelativeLayout relSearchAnimation = ViewBindings.findChildViewById(rootView, id);
      if (relSearchAnimation == null) {
        break missingId;
      }

      id = R.id.search_rel_header;
      RelativeLayout searchRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchRelHeader == null) {
        break missingId;
      }

      id = R.id.search_rel_main;
      RelativeLayout searchRelMain = ViewBindings.findChildViewById(rootView, id);
      if (searchRelMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout happens only after all eleven lookups pass, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view error.
      return new ActivityFindmybluetoothDeviceBinding((CoordinatorLayout) rootView,
          LottieAnimationBluetooth, adView, imgBackButton, imgRefresh, imgSearchForBluetooth,
          recycler, relSearchAnimation, searchRelHeader, searchRelMain, toolbar, txtTitle);
    }
    // Converts the failed numeric ID into its full resource name so the exception text identifies
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
