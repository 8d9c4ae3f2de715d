/*
 * Binds the activity_pair_devicelist layout to four typed, final view fields, among them a
 * RecyclerView. inflate produces the view tree and hands its root to bind. bind finds each id
 * under that root, then either builds the binding or throws an exception naming the first id it
 * could not find.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

public final class ActivityPairDevicelistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView imgBackButton;

  @NonNull
  public final RecyclerView rcvPairedList;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPairDevicelistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ImageView imgBackButton,
      @NonNull RecyclerView rcvPairedList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgBackButton = imgBackButton;
    this.rcvPairedList = rcvPairedList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPairDevicelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPairDevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. If attachment is
    // requested, the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pair_devicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPairDevicelistBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks to the throw after the block. The checks run in the order adView,
    // img_back_button, rcv_paired_list, toolbar, and that order decides which id is reported when
    // more than one is missing.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.img_back_button;
      ImageView imgBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imgBackButton == null) {
        break missingId;
      }

      id = R.id.rcv_paired_list;
      // The RecyclerView is only located here; the binding sets no adapter or layout manager on
      // it.
      RecyclerView rcvPairedList = ViewBindings.findChildViewById(rootView, id);
      if (rcvPairedList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout, so the layout's top element must be one.
      return new ActivityPairDevicelistBinding((CoordinatorLayout) rootView, adView, imgBackButton,
          rcvPairedList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
