/*
 * Holds typed references to the views of the activity_airbudscharging layout. inflate creates the
 * layout and hands its root to bind, which looks up each required child id in a fixed order and
 * passes them all to the private constructor. The first id not found stops the lookup and throws a
 * NullPointerException that names it, so a built binding always has every field set. The layout
 * root must be a CoordinatorLayout, which getRoot returns.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

public final class ActivityAirbudschargingBinding implements ViewBinding {
  /**
   * The layout root that bind was given, cast to CoordinatorLayout and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView imgBackButton;

  @NonNull
  public final ImageView imgLeftBuds;

  @NonNull
  public final ImageView imgPods;

  @NonNull
  public final ImageView imgRightBuds;

  @NonNull
  public final LinearLayout linAirPods;

  @NonNull
  public final LinearLayout linAllData;

  @NonNull
  public final LinearLayout linLeftEar;

  @NonNull
  public final LinearLayout linRightEar;

  @NonNull
  public final Switch switchPermisiion;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtChragingLeft;

  @NonNull
  public final TextView txtChragingRight;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtPermission;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup found its view.
   */
  private ActivityAirbudschargingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ImageView imgBackButton,
      @NonNull ImageView imgLeftBuds, @NonNull ImageView imgPods, @NonNull ImageView imgRightBuds,
      @NonNull LinearLayout linAirPods, @NonNull LinearLayout linAllData,
      @NonNull LinearLayout linLeftEar, @NonNull LinearLayout linRightEar,
      @NonNull Switch switchPermisiion, @NonNull Toolbar toolbar, @NonNull TextView txtChragingLeft,
      @NonNull TextView txtChragingRight, @NonNull TextView txtDeviceName,
      @NonNull TextView txtPermission) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgBackButton = imgBackButton;
    this.imgLeftBuds = imgLeftBuds;
    this.imgPods = imgPods;
    this.imgRightBuds = imgRightBuds;
    this.linAirPods = linAirPods;
    this.linAllData = linAllData;
    this.linLeftEar = linLeftEar;
    this.linRightEar = linRightEar;
    this.switchPermisiion = switchPermisiion;
    this.toolbar = toolbar;
    this.txtChragingLeft = txtChragingLeft;
    this.txtChragingRight = txtChragingRight;
    this.txtDeviceName = txtDeviceName;
    this.txtPermission = txtPermission;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirbudschargingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes that need a parent are ignored,
    // and the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirbudschargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because inflate with attach true
    // returns the parent instead of the layout root that bind needs; the root is added by hand
    // afterwards.
    View root = inflater.inflate(R.layout.activity_airbudscharging, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirbudschargingBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the code after the labeled block can name the one that
    // failed.
    int id;
    // Any break leaves this block and skips the return, reaching the exception below.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is absent.
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.img_back_button;
      ImageView imgBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imgBackButton == null) {
        break missingId;
      }

      id = R.id.img_left_buds;
      ImageView imgLeftBuds = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftBuds == null) {
        break missingId;
      }

      id = R.id.img_pods;
      ImageView imgPods = ViewBindings.findChildViewById(rootView, id);
      if (imgPods == null) {
        break missingId;
      }

      id = R.id.img_right_buds;
      ImageView imgRightBuds = ViewBindings.findChildViewById(rootView, id);
      if (imgRightBuds == null) {
        break missingId;
      }

      id = R.id.lin_air_pods;
      LinearLayout linAirPods = ViewBindings.findChildViewById(rootView, id);
      if (linAirPods == null) {
        break missingId;
      }

      id = R.id.lin_all_data;
      LinearLayout linAllData = ViewBindings.findChildViewById(rootView, id);
      if (linAllData == null) {
        break missingId;
      }

      id = R.id.lin_left_ear;
      LinearLayout linLeftEar = ViewBindings.findChildViewById(rootView, id);
      if (linLeftEar == null) {
        break missingId;
      }

      id = R.id.lin_right_ear;
      LinearLayout linRightEar = ViewBindings.findChildViewById(rootView, id);
      if (linRightEar == null) {
        break missingId;
      }

      id = R.id.switch_permisiion;
      Switch switchPermisiion = ViewBindings.findChildViewById(rootView, id);
      if (switchPermisiion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_chraging_left;
      TextView txtChragingLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtChragingLeft == null) {
        break missingId;
      }

      id = R.id.txt_chraging_right;
      TextView txtChragingRight = ViewBindings.findChildViewById(rootView, id);
      if (txtChragingRight == null) {
        break missingId;
      }

      id = R.id.txt_device_name;
      TextView txtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceName == null) {
        break missingId;
      }

      id = R.id.txt_permission;
      TextView txtPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtPermission == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityAirbudschargingBinding((CoordinatorLayout) rootView, adView,
          imgBackButton, imgLeftBuds, imgPods, imgRightBuds, linAirPods, linAllData, linLeftEar,
          linRightEar, switchPermisiion, toolbar, txtChragingLeft, txtChragingRight, txtDeviceName,
          txtPermission);
    }
    // getResourceName gives the full package:id/name form; for example, a missing txt_permission
    // gives a message ending in "id/txt_permission".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
