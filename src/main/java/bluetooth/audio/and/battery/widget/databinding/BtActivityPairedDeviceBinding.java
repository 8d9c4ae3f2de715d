/*
 * Binds layout bt_activity_paired_device, whose root is a CoordinatorLayout, to seven typed child
 * views, including a RecyclerView and an AppCompatTextView. Both inflate overloads finish in bind.
 * bind finds each view by ID in a fixed order and creates the binding only once all are present. A
 * missing view ends binding with a NullPointerException naming the first absent ID. Fields are
 * final and non-null after construction.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

public final class BtActivityPairedDeviceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rcDevices;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from R.id.toolbar_text. The view under that ID must be an AppCompatTextView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView toolbarText;

  /**
   * Private, so instances come only from bind after all seven views are found.
   */
  private BtActivityPairedDeviceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ImageView imgRefresh,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView rcDevices, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarText) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgRefresh = imgRefresh;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.rcDevices = rcDevices;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtActivityPairedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtActivityPairedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and the parent only as a source of layout params. The root is
    // added by hand below when attachToParent is true, and a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.bt_activity_paired_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtActivityPairedDeviceBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported below.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first missing view. For
    // example, if rcDevices is absent, the message names rcDevices, and the toolbar and
    // toolbar_text lookups never run.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imgRefresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rcDevices;
      RecyclerView rcDevices = ViewBindings.findChildViewById(rootView, id);
      if (rcDevices == null) {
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

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a CoordinatorLayout.
      return new BtActivityPairedDeviceBinding((CoordinatorLayout) rootView, adView, imgRefresh,
          layoutContent, layoutEmpty, rcDevices, toolbar, toolbarText);
    }
    // getResourceName turns the int ID into a package:id/entry name, so the error shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
