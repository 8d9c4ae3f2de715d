/*
 * Binds the activity_main layout, the largest set here: nineteen required views plus the
 * CoordinatorLayout root. They include two VolumeView controls from the app's Util package, a
 * MaterialCardView and a SwitchButton. Either inflate method builds the tree and defers to bind,
 * which looks up each id in sequence and constructs the binding only after the last one is found.
 * As in the other bindings, one missing id aborts the whole bind with a NullPointerException
 * naming it, so a partly filled binding is never returned.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;
import bluetooth.audio.and.battery.widget.Util.VolumeView;

import com.google.android.material.card.MaterialCardView;
import com.suke.widget.SwitchButton;

/**
 * The nineteen public fields are final and filled only through bind, so holders of an instance can
 * use them without null checks.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * Typed as LinearLayout. If the layout element under this id changes class, this type and the
   * lookup in bind must change with it, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout btnWidgetSetting;

  @NonNull
  public final ImageView btnring;

  @NonNull
  public final ImageView btnring1;

  @NonNull
  public final ImageView imgBt;

  @NonNull
  public final LinearLayout layoutBatteryStatus;

  @NonNull
  public final LinearLayout layoutDevices;

  @NonNull
  public final LinearLayout layring;

  @NonNull
  public final LinearLayout layring1;

  /**
   * Found under the id lin_bt_type; the field name is the camel-case form of that id.
   */
  @NonNull
  public final LinearLayout linBtType;

  /**
   * Found under the id mc_connect. MaterialCardView comes from the Material Components library.
   */
  @NonNull
  public final MaterialCardView mcConnect;

  /**
   * VolumeView is the app's own class from the Util package; seekBarVolume below uses the same
   * type.
   */
  @NonNull
  public final VolumeView seekBarBT;

  @NonNull
  public final VolumeView seekBarVolume;

  @NonNull
  public final SwitchButton toggleService;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBatteryLevel;

  /**
   * Found under the id txt_msg.
   */
  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatus;

  /**
   * Takes the twenty views in the same order bind finds them. Because it is private, callers
   * outside this class cannot pass nulls into it.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout adView,
      @NonNull LinearLayout btnWidgetSetting, @NonNull ImageView btnring,
      @NonNull ImageView btnring1, @NonNull ImageView imgBt,
      @NonNull LinearLayout layoutBatteryStatus, @NonNull LinearLayout layoutDevices,
      @NonNull LinearLayout layring, @NonNull LinearLayout layring1,
      @NonNull LinearLayout linBtType, @NonNull MaterialCardView mcConnect,
      @NonNull VolumeView seekBarBT, @NonNull VolumeView seekBarVolume,
      @NonNull SwitchButton toggleService, @NonNull Toolbar toolbar,
      @NonNull TextView tvBatteryLevel, @NonNull TextView txtMsg, @NonNull TextView txtName,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnWidgetSetting = btnWidgetSetting;
    this.btnring = btnring;
    this.btnring1 = btnring1;
    this.imgBt = imgBt;
    this.layoutBatteryStatus = layoutBatteryStatus;
    this.layoutDevices = layoutDevices;
    this.layring = layring;
    this.layring1 = layring1;
    this.linBtType = linBtType;
    this.mcConnect = mcConnect;
    this.seekBarBT = seekBarBT;
    this.seekBarVolume = seekBarVolume;
    this.toggleService = toggleService;
    this.toolbar = toolbar;
    this.tvBatteryLevel = tvBatteryLevel;
    this.txtMsg = txtMsg;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
  }

  /**
   * Returns the same object that was passed to bind, typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach getRoot to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater create layout parameters
    // for that parent without adding the view to it. The manual addView then attaches the view and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nineteen lookups run in field declaration order. Views found before a failure are held
   * only in locals and are discarded when the method throws.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnWidgetSetting;
      LinearLayout btnWidgetSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetSetting == null) {
        break missingId;
      }

      id = R.id.btnring;
      ImageView btnring = ViewBindings.findChildViewById(rootView, id);
      if (btnring == null) {
        break missingId;
      }

      id = R.id.btnring1;
      ImageView btnring1 = ViewBindings.findChildViewById(rootView, id);
      if (btnring1 == null) {
        break missingId;
      }

      id = R.id.imgBt;
      ImageView imgBt = ViewBindings.findChildViewById(rootView, id);
      if (imgBt == null) {
        break missingId;
      }

      id = R.id.layoutBatteryStatus;
      LinearLayout layoutBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryStatus == null) {
        break missingId;
      }

      id = R.id.layoutDevices;
      LinearLayout layoutDevices = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevices == null) {
        break missingId;
      }

      id = R.id.layring;
      LinearLayout layring = ViewBindings.findChildViewById(rootView, id);
      if (layring == null) {
        break missingId;
      }

      id = R.id.layring1;
      LinearLayout layring1 = ViewBindings.findChildViewById(rootView, id);
      if (layring1 == null) {
        break missingId;
      }

      id = R.id.lin_bt_type;
      LinearLayout linBtType = ViewBindings.findChildViewById(rootView, id);
      if (linBtType == null) {
        break missingId;
      }

      id = R.id.mc_connect;
      MaterialCardView mcConnect = ViewBindings.findChildViewById(rootView, id);
      if (mcConnect == null) {
        break missingId;
      }

      id = R.id.seekBarBT;
      VolumeView seekBarBT = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBT == null) {
        break missingId;
      }

      id = R.id.seekBarVolume;
      VolumeView seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.toggleService;
      SwitchButton toggleService = ViewBindings.findChildViewById(rootView, id);
      if (toggleService == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBatteryLevel;
      TextView tvBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLevel == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Only reached once every lookup succeeds. The cast then requires the layout root to be a
      // CoordinatorLayout, or a ClassCastException replaces the NullPointerException path.
      return new ActivityMainBinding((CoordinatorLayout) rootView, adView, btnWidgetSetting, btnring,
          btnring1, imgBt, layoutBatteryStatus, layoutDevices, layring, layring1, linBtType,
          mcConnect, seekBarBT, seekBarVolume, toggleService, toolbar, tvBatteryLevel, txtMsg,
          txtName, txtStatus);
    }
    // Example: if adView through mcConnect are found but seekBarBT is not, the block is left with
    // id equal to R.id.seekBarBT. seekBarVolume and the views after it are never looked up, and
    // the message names seekBarBT.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
