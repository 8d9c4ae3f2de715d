/*
 * Holds typed references to the views of the activity_bluetoothtype layout, so callers can reach
 * them without repeated lookups. Either inflate method builds the view tree and passes it to bind.
 * bind finds ten required views by id and hands them, with the CoordinatorLayout root, to the
 * private constructor. A binding therefore exists only when every one of those views was found;
 * otherwise bind throws before any instance is made.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

/**
 * Instances do not change: every field is final and is set once in the constructor.
 */
public final class ActivityBluetoothtypeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding root to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView imgA2dp;

  @NonNull
  public final ImageView imgHsp;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarText;

  @NonNull
  public final TextView txtConnectA2dp;

  @NonNull
  public final TextView txtConnectHsp;

  @NonNull
  public final TextView txtDisconnectA2dp;

  @NonNull
  public final TextView txtDisconnectHSp;

  /**
   * Private, so bind is the only way to get an instance. The constructor stores each argument as
   * it is.
   */
  private ActivityBluetoothtypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ImageView imgA2dp, @NonNull ImageView imgHsp,
      @NonNull RelativeLayout layoutContent, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarText, @NonNull TextView txtConnectA2dp,
      @NonNull TextView txtConnectHsp, @NonNull TextView txtDisconnectA2dp,
      @NonNull TextView txtDisconnectHSp) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgA2dp = imgA2dp;
    this.imgHsp = imgHsp;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.txtConnectA2dp = txtConnectA2dp;
    this.txtConnectHsp = txtConnectHsp;
    this.txtDisconnectA2dp = txtDisconnectA2dp;
    this.txtDisconnectHSp = txtDisconnectHSp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root comes back
   * detached and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityBluetoothtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // layout parameters suited to it, and the view is attached by hand below. When attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_bluetoothtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in a fixed order. The first one that is absent decides which id is
   * reported, and later ids are never searched.
   */
  @NonNull
  public static ActivityBluetoothtypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imgA2dp;
      ImageView imgA2dp = ViewBindings.findChildViewById(rootView, id);
      if (imgA2dp == null) {
        break missingId;
      }

      id = R.id.imgHsp;
      ImageView imgHsp = ViewBindings.findChildViewById(rootView, id);
      if (imgHsp == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      id = R.id.txtConnectA2dp;
      TextView txtConnectA2dp = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectA2dp == null) {
        break missingId;
      }

      id = R.id.txtConnectHsp;
      TextView txtConnectHsp = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectHsp == null) {
        break missingId;
      }

      id = R.id.txtDisconnectA2dp;
      TextView txtDisconnectA2dp = ViewBindings.findChildViewById(rootView, id);
      if (txtDisconnectA2dp == null) {
        break missingId;
      }

      id = R.id.txtDisconnectHSp;
      TextView txtDisconnectHSp = ViewBindings.findChildViewById(rootView, id);
      if (txtDisconnectHSp == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a CoordinatorLayout. That is checked only after
      // every child lookup has succeeded.
      return new ActivityBluetoothtypeBinding((CoordinatorLayout) rootView, adView, imgA2dp,
          imgHsp, layoutContent, toolbar, toolbarText, txtConnectA2dp, txtConnectHsp,
          txtDisconnectA2dp, txtDisconnectHSp);
    }
    // Example: if adView through layoutContent are found but the toolbar is not, id still holds
    // R.id.toolbar. The message then ends with that resource's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
