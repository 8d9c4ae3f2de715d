/*
 * Binds layout bluetooth_widget, rooted in a RelativeLayout, to five typed child views. inflate
 * hands the inflated root to bind. bind finds every required view in a fixed order and only then
 * calls the private constructor, so a binding never holds a null field. A missing view stops
 * binding with a NullPointerException that names its ID.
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

public final class BluetoothWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final RelativeLayout iconBackColor;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final RelativeLayout tvDeviceNameBack;

  /**
   * Private, so bind, after finding every view, is the only way to get an instance.
   */
  private BluetoothWidgetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout button,
      @NonNull ImageView deviceIcon, @NonNull RelativeLayout iconBackColor,
      @NonNull TextView tvDeviceName, @NonNull RelativeLayout tvDeviceNameBack) {
    this.rootView = rootView;
    this.button = button;
    this.deviceIcon = deviceIcon;
    this.iconBackColor = iconBackColor;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNameBack = tvDeviceNameBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, which leaves the returned root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added by hand below when requested. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bluetooth_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothWidgetBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported below.
    int id;
    // The label lets any failed lookup jump straight past the constructor call. Because id is set
    // before each search, it names the view that was missing.
    missingId: {
      id = R.id.button;
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // R.id.deviceIcon is also looked up by ActivityWidgetSettingsBinding. The constant is shared
      // app-wide, but each lookup searches only under its own root.
      id = R.id.deviceIcon;
      ImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.iconBackColor;
      RelativeLayout iconBackColor = ViewBindings.findChildViewById(rootView, id);
      if (iconBackColor == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceNameBack;
      RelativeLayout tvDeviceNameBack = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameBack == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new BluetoothWidgetBinding((RelativeLayout) rootView, button, deviceIcon,
          iconBackColor, tvDeviceName, tvDeviceNameBack);
    }
    // Builds a readable package:id/entry name from the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
