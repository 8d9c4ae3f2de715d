/*
 * Binds the views of layout activity_widget_settings to typed public fields. Both inflate
 * overloads load the layout and pass its root to bind. bind looks up ten required child views by
 * ID and builds the binding through the private constructor only after all ten are found. Once
 * built, every field is non-null and never reassigned, so callers can use them without checks. A
 * missing view stops binding with a NullPointerException that names the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

import com.suke.widget.SwitchButton;

public final class ActivityWidgetSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as CoordinatorLayout because bind
   * casts the layout root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout btnChangeIcon;

  @NonNull
  public final RelativeLayout btnReset;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView deviceMAC;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final SwitchButton swHideDeviceName;

  @NonNull
  public final SwitchButton swTurnOfBt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only once every lookup
   * has succeeded.
   */
  private ActivityWidgetSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull RelativeLayout btnChangeIcon,
      @NonNull RelativeLayout btnReset, @NonNull ImageView deviceIcon,
      @NonNull TextView deviceMAC, @NonNull TextView deviceName,
      @NonNull RelativeLayout layoutContent, @NonNull SwitchButton swHideDeviceName,
      @NonNull SwitchButton swTurnOfBt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnChangeIcon = btnChangeIcon;
    this.btnReset = btnReset;
    this.deviceIcon = deviceIcon;
    this.deviceMAC = deviceMAC;
    this.deviceName = deviceName;
    this.layoutContent = layoutContent;
    this.swHideDeviceName = swHideDeviceName;
    this.swTurnOfBt = swTurnOfBt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested. The parent is
    // still passed so that the root's layout params are generated from it, and the next step adds
    // the root by hand. Passing true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_widget_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetSettingsBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported below.
    int id;
    // id is set before each search, so after a break it holds exactly the ID that failed. For
    // example, if adView is found but btnChangeIcon is not, the message names btnChangeIcon and
    // the eight later lookups never run. The lookup order therefore decides which ID is reported
    // when several views are missing.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnChangeIcon;
      RelativeLayout btnChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeIcon == null) {
        break missingId;
      }

      id = R.id.btnReset;
      RelativeLayout btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.deviceIcon;
      ImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.deviceMAC;
      TextView deviceMAC = ViewBindings.findChildViewById(rootView, id);
      if (deviceMAC == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.swHideDeviceName;
      SwitchButton swHideDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (swHideDeviceName == null) {
        break missingId;
      }

      id = R.id.swTurnOfBt;
      SwitchButton swTurnOfBt = ViewBindings.findChildViewById(rootView, id);
      if (swTurnOfBt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new ActivityWidgetSettingsBinding((CoordinatorLayout) rootView, adView, btnChangeIcon,
          btnReset, deviceIcon, deviceMAC, deviceName, layoutContent, swHideDeviceName, swTurnOfBt,
          toolbar);
    }
    // Converts the int ID into a readable resource name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
