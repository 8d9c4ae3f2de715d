/*
 * Binds the activity_home layout to nineteen typed, final view fields so screen code can reach
 * each view directly. Both inflate overloads inflate the layout and pass its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up every required child id in a
 * fixed order and builds the object only when all of them are found. The first missing id stops
 * bind with an exception that names it, so no instance is ever partly filled.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, readable only through getRoot. bind casts the incoming view to
   * CoordinatorLayout, so the layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView CardAirBudsChargin;

  @NonNull
  public final CardView CardFindBluetoothDevice;

  @NonNull
  public final CardView CardVolumeController;

  @NonNull
  public final LottieAnimationView LottieLottieNetNotSuported;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView imgAirBuds;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgOnOffSwitch;

  @NonNull
  public final ImageView imgRemoveAds;

  @NonNull
  public final ImageView imgVollumeContraller;

  @NonNull
  public final LinearLayout linEqlizer;

  @NonNull
  public final LinearLayout linPairBtn;

  @NonNull
  public final LinearLayout linWidgets;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAirBudsCharging;

  @NonNull
  public final TextView txtBluetoothStatus;

  @NonNull
  public final TextView txtFindBluetoothDevice;

  @NonNull
  public final TextView txtSeekbarSetting;

  @NonNull
  public final TextView txtVollumeContraller;

  /**
   * Private so the only caller is bind, which has already checked every argument for null; the
   * assignments below do no further checks.
   */
  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView CardAirBudsChargin, @NonNull CardView CardFindBluetoothDevice,
      @NonNull CardView CardVolumeController, @NonNull LottieAnimationView LottieLottieNetNotSuported,
      @NonNull RelativeLayout adView, @NonNull ImageView imgAirBuds, @NonNull ImageView imgMore,
      @NonNull ImageView imgOnOffSwitch, @NonNull ImageView imgRemoveAds,
      @NonNull ImageView imgVollumeContraller, @NonNull LinearLayout linEqlizer,
      @NonNull LinearLayout linPairBtn, @NonNull LinearLayout linWidgets, @NonNull Toolbar toolbar,
      @NonNull TextView txtAirBudsCharging, @NonNull TextView txtBluetoothStatus,
      @NonNull TextView txtFindBluetoothDevice, @NonNull TextView txtSeekbarSetting,
      @NonNull TextView txtVollumeContraller) {
    this.rootView = rootView;
    this.CardAirBudsChargin = CardAirBudsChargin;
    this.CardFindBluetoothDevice = CardFindBluetoothDevice;
    this.CardVolumeController = CardVolumeController;
    this.LottieLottieNetNotSuported = LottieLottieNetNotSuported;
    this.adView = adView;
    this.imgAirBuds = imgAirBuds;
    this.imgMore = imgMore;
    this.imgOnOffSwitch = imgOnOffSwitch;
    this.imgRemoveAds = imgRemoveAds;
    this.imgVollumeContraller = imgVollumeContraller;
    this.linEqlizer = linEqlizer;
    this.linPairBtn = linPairBtn;
    this.linWidgets = linWidgets;
    this.toolbar = toolbar;
    this.txtAirBudsCharging = txtAirBudsCharging;
    this.txtBluetoothStatus = txtBluetoothStatus;
    this.txtFindBluetoothDevice = txtFindBluetoothDevice;
    this.txtSeekbarSetting = txtSeekbarSetting;
    this.txtVollumeContraller = txtVollumeContraller;
  }

  /**
   * Returns the exact view that was given to bind, already typed as CoordinatorLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment. The inflater then has no parent from which to build layout
   * params, so the root's XML layout params are not applied until the caller attaches the view.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand. Passing parent still lets
    // the inflater create layout params of the parent's type, while the false flag makes inflate
    // return the layout's own root instead of parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When the flag is true the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup. When a lookup fails and the block is left, id still holds the id
    // that was not found, so the code after the block can report it.
    int id;
    // Labeled block acting as a single failure exit: every null lookup breaks out to the throw
    // below, so the return inside is reached only when all nineteen views were found.
    missingId: {
      id = R.id.Card_Air_buds_Chargin;
      // findChildViewById searches the views under rootView for the id. The generic result is cast
      // to the declared type on assignment, so a view with this id but another class throws
      // ClassCastException rather than taking the null path.
      CardView CardAirBudsChargin = ViewBindings.findChildViewById(rootView, id);
      if (CardAirBudsChargin == null) {
        break missingId;
      }

      id = R.id.Card_find_bluetooth_Device;
      CardView CardFindBluetoothDevice = ViewBindings.findChildViewById(rootView, id);
      if (CardFindBluetoothDevice == null) {
        break missingId;
      }

      id = R.id.Card_volume_controller;
      CardView CardVolumeController = ViewBindings.findChildViewById(rootView, id);
      if (CardVolumeController == null) {
        break missingId;
      }

      id = R.id.Lottie_lottie_net_not_suported;
      LottieAnimationView LottieLottieNetNotSuported = ViewBindings.findChildViewById(rootView, id);
      if (LottieLottieNetNotSuported == null) {
        break missingId;
      }

      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.img_air_buds;
      ImageView imgAirBuds = ViewBindings.findChildViewById(rootView, id);
      if (imgAirBuds == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_on_off_switch;
      ImageView imgOnOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgOnOffSwitch == null) {
        break missingId;
      }

      id = R.id.imgRemoveAds;
      ImageView imgRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveAds == null) {
        break missingId;
      }

      id = R.id.img_vollume_contraller;
      ImageView imgVollumeContraller = ViewBindings.findChildViewById(rootView, id);
      if (imgVollumeContraller == null) {
        break missingId;
      }

      id = R.id.lin_eqlizer;
      LinearLayout linEqlizer = ViewBindings.findChildViewById(rootView, id);
      if (linEqlizer == null) {
        break missingId;
      }

      id = R.id.lin_pair_btn;
      LinearLayout linPairBtn = ViewBindings.findChildViewById(rootView, id);
      if (linPairBtn == null) {
        break missingId;
      }

      id = R.id.lin_widgets;
      LinearLayout linWidgets = ViewBindings.findChildViewById(rootView, id);
      if (linWidgets == null) {
        break missingId;
      }

      // Order matters for the error message: if several ids are absent, the first in this sequence
      // is reported. For example, a layout lacking both toolbar and txt_bluetoothStatus reports
      // toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_Air_buds_charging;
      TextView txtAirBudsCharging = ViewBindings.findChildViewById(rootView, id);
      if (txtAirBudsCharging == null) {
        break missingId;
      }

      id = R.id.txt_bluetoothStatus;
      TextView txtBluetoothStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtBluetoothStatus == null) {
        break missingId;
      }

      id = R.id.txt_find_bluetooth_Device;
      TextView txtFindBluetoothDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtFindBluetoothDevice == null) {
        break missingId;
      }

      id = R.id.txt_seekbar_setting;
      TextView txtSeekbarSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtSeekbarSetting == null) {
        break missingId;
      }

      id = R.id.txt_vollume_contraller;
      TextView txtVollumeContraller = ViewBindings.findChildViewById(rootView, id);
      if (txtVollumeContraller == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout; any other root fails
      // here with ClassCastException, after all lookups have succeeded.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, CardAirBudsChargin,
          CardFindBluetoothDevice, CardVolumeController, LottieLottieNetNotSuported, adView,
          imgAirBuds, imgMore, imgOnOffSwitch, imgRemoveAds, imgVollumeContraller, linEqlizer,
          linPairBtn, linWidgets, toolbar, txtAirBudsCharging, txtBluetoothStatus,
          txtFindBluetoothDevice, txtSeekbarSetting, txtVollumeContraller);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view makes bind fail at once, so none of the @NonNull fields can hold
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
