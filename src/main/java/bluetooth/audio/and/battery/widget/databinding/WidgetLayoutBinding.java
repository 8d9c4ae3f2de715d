/*
 * Binds the widget_layout layout, the same layout AppWidget.updateAppWidget draws through
 * RemoteViews using its widget_device_name, img_serch and widget_layout ids. bind looks up nine
 * children and reports the first absent one by resource name in a NullPointerException. The tenth
 * reference, widgetLayout, is the root itself rather than a looked-up child. The inflate overloads
 * supply that root from a LayoutInflater, and getRoot and widgetLayout return the same
 * LinearLayout.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

public final class WidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ConnectionSatuts;

  @NonNull
  public final TextView charging;

  @NonNull
  public final TextView chargingright;

  @NonNull
  public final ImageView imgSerch;

  @NonNull
  public final ImageView leftearbuds;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final ImageView music;

  @NonNull
  public final ImageView rightErabuds;

  @NonNull
  public final TextView widgetDeviceName;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout widgetLayout;

  private WidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView ConnectionSatuts,
      @NonNull TextView charging, @NonNull TextView chargingright, @NonNull ImageView imgSerch,
      @NonNull ImageView leftearbuds, @NonNull LinearLayout linData, @NonNull ImageView music,
      @NonNull ImageView rightErabuds, @NonNull TextView widgetDeviceName,
      @NonNull LinearLayout widgetLayout) {
    this.rootView = rootView;
    this.ConnectionSatuts = ConnectionSatuts;
    this.charging = charging;
    this.chargingright = chargingright;
    this.imgSerch = imgSerch;
    this.leftearbuds = leftearbuds;
    this.linData = linData;
    this.music = music;
    this.rightErabuds = rightErabuds;
    this.widgetDeviceName = widgetDeviceName;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root; the parent is attached by hand
    // below and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the lookup in progress, so a break reports the first missing view. For
    // example, with Connection_Satuts present but charging absent, the message names charging and
    // the remaining seven ids are skipped.
    missingId: {
      // Field and id names differ only in underscores, for example Connection_Satuts becomes
      // ConnectionSatuts and right_erabuds becomes rightErabuds.
      id = R.id.Connection_Satuts;
      TextView ConnectionSatuts = ViewBindings.findChildViewById(rootView, id);
      if (ConnectionSatuts == null) {
        break missingId;
      }

      id = R.id.charging;
      TextView charging = ViewBindings.findChildViewById(rootView, id);
      if (charging == null) {
        break missingId;
      }

      id = R.id.chargingright;
      TextView chargingright = ViewBindings.findChildViewById(rootView, id);
      if (chargingright == null) {
        break missingId;
      }

      id = R.id.img_serch;
      ImageView imgSerch = ViewBindings.findChildViewById(rootView, id);
      if (imgSerch == null) {
        break missingId;
      }

      id = R.id.leftearbuds;
      ImageView leftearbuds = ViewBindings.findChildViewById(rootView, id);
      if (leftearbuds == null) {
        break missingId;
      }

      id = R.id.lin_data;
      LinearLayout linData = ViewBindings.findChildViewById(rootView, id);
      if (linData == null) {
        break missingId;
      }

      id = R.id.music;
      ImageView music = ViewBindings.findChildViewById(rootView, id);
      if (music == null) {
        break missingId;
      }

      id = R.id.right_erabuds;
      ImageView rightErabuds = ViewBindings.findChildViewById(rootView, id);
      if (rightErabuds == null) {
        break missingId;
      }

      id = R.id.widget_device_name;
      TextView widgetDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (widgetDeviceName == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, because findChildViewById searches only
      // descendants and would never return the root. The cast also means a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout widgetLayout = (LinearLayout) rootView;

      // rootView is passed twice, once as the root and once as widgetLayout, after all nine
      // lookups succeeded.
      return new WidgetLayoutBinding((LinearLayout) rootView, ConnectionSatuts, charging,
          chargingright, imgSerch, leftearbuds, linData, music, rightErabuds, widgetDeviceName,
          widgetLayout);
    }
    // Converts the numeric id of the failed lookup into its resource name so the exception names
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
