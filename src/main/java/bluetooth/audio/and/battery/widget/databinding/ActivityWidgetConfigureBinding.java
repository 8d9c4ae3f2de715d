/*
 * Binds the activity_widget_configure layout: a RecyclerView, a TextView, a toolbar with its text
 * view, and two RelativeLayouts under a CoordinatorLayout root. Its views and lookup order match
 * the create-widget binding without the SwitchButton. inflate defers to bind, which resolves six
 * ids in order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException with the missing id's resource name.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

/**
 * Each public field is final and set only through bind, so holders of an instance can use the
 * fields without null checks.
 */
public final class ActivityWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RecyclerView rvAvailableDevice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Looked up under the id toolbar_text.
   */
  @NonNull
  public final AppCompatTextView toolbarText;

  @NonNull
  public final TextView txtNoDeviceFound;

  private ActivityWidgetConfigureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull RelativeLayout layoutContent,
      @NonNull RecyclerView rvAvailableDevice, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarText, @NonNull TextView txtNoDeviceFound) {
    this.rootView = rootView;
    this.adView = adView;
    this.layoutContent = layoutContent;
    this.rvAvailableDevice = rvAvailableDevice;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.txtNoDeviceFound = txtNoDeviceFound;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching goes through addView, so bind always receives the
    // inflated root. With attachToRoot true, inflate would return the parent instead of the root.
    View root = inflater.inflate(R.layout.activity_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetConfigureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rvAvailableDevice;
      RecyclerView rvAvailableDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableDevice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      AppCompatTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.txtNoDeviceFound;
      TextView txtNoDeviceFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDeviceFound == null) {
        break missingId;
      }

      // The cast is the last check. A root that is not a CoordinatorLayout fails here with a
      // ClassCastException rather than the NullPointerException below.
      return new ActivityWidgetConfigureBinding((CoordinatorLayout) rootView, adView, layoutContent,
          rvAvailableDevice, toolbar, toolbarText, txtNoDeviceFound);
    }
    // Example: on a tree without rvAvailableDevice, adView and layoutContent are found first, then
    // id holds R.id.rvAvailableDevice and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
