/*
 * Binds layout bluetooth_widget_item, rooted in a LinearLayout, to six typed child views. Both
 * inflate overloads pass the inflated root to bind. bind searches for each view by ID and creates
 * the binding only when every one is present. A missing view instead raises a NullPointerException
 * naming the first absent ID in lookup order. All fields are final and non-null after
 * construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

public final class BluetoothWidgetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bluetoothDeviceType;

  @NonNull
  public final LinearLayout btnSetting;

  @NonNull
  public final LinearLayout clickToConnect;

  /**
   * Uses the same R.id.deviceMAC constant as ActivityWidgetSettingsBinding, and deviceName does
   * likewise. Each binding resolves these IDs inside its own root, so the layouts don't clash.
   */
  @NonNull
  public final TextView deviceMAC;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final RelativeLayout selectedItem;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private BluetoothWidgetItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bluetoothDeviceType, @NonNull LinearLayout btnSetting,
      @NonNull LinearLayout clickToConnect, @NonNull TextView deviceMAC,
      @NonNull TextView deviceName, @NonNull RelativeLayout selectedItem) {
    this.rootView = rootView;
    this.bluetoothDeviceType = bluetoothDeviceType;
    this.btnSetting = btnSetting;
    this.clickToConnect = clickToConnect;
    this.deviceMAC = deviceMAC;
    this.deviceName = deviceName;
    this.selectedItem = selectedItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, then adds the root itself
    // below. With a true flag and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bluetooth_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothWidgetItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported below.
    int id;
    // id is updated before each lookup, so on break it still holds the failing ID. For example, if
    // btnSetting is absent, the message names btnSetting and the four later searches are skipped.
    missingId: {
      id = R.id.bluetoothDeviceType;
      ImageView bluetoothDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothDeviceType == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      LinearLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.clickToConnect;
      LinearLayout clickToConnect = ViewBindings.findChildViewById(rootView, id);
      if (clickToConnect == null) {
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

      id = R.id.selectedItem;
      RelativeLayout selectedItem = ViewBindings.findChildViewById(rootView, id);
      if (selectedItem == null) {
        break missingId;
      }

      // Only reached with all six views found. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new BluetoothWidgetItemBinding((LinearLayout) rootView, bluetoothDeviceType, btnSetting,
          clickToConnect, deviceMAC, deviceName, selectedItem);
    }
    // Converts the int ID to its package:id/entry name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
