/*
 * Gives callers typed access to the permission_dialog layout: its LinearLayout root plus twelve
 * required child views, namely six RelativeLayouts, three ImageViews and three TextViews. Both
 * inflate methods load the layout and funnel into bind, which is also the entry point for a view
 * inflated elsewhere. bind checks the ids one by one in field order, so a layout missing several
 * of them reports only the first. Once all twelve resolve, the private constructor stores them in
 * final fields that are not reassigned afterwards.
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

public final class PermissionDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, not a looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout allowRel;

  @NonNull
  public final RelativeLayout doNotRel;

  @NonNull
  public final ImageView imgDoneDoNotDistrub;

  @NonNull
  public final ImageView imgDoneSysytemOverlay;

  @NonNull
  public final ImageView imgDoneWriteSetting;

  @NonNull
  public final RelativeLayout relDoNotDisturb;

  @NonNull
  public final RelativeLayout relOverlay;

  @NonNull
  public final RelativeLayout relSystemPermission;

  @NonNull
  public final RelativeLayout systemRel;

  @NonNull
  public final TextView txtAllow;

  @NonNull
  public final TextView txtDoNotDistrub;

  @NonNull
  public final TextView txtSystemOverlay;

  private PermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout allowRel, @NonNull RelativeLayout doNotRel,
      @NonNull ImageView imgDoneDoNotDistrub, @NonNull ImageView imgDoneSysytemOverlay,
      @NonNull ImageView imgDoneWriteSetting, @NonNull RelativeLayout relDoNotDisturb,
      @NonNull RelativeLayout relOverlay, @NonNull RelativeLayout relSystemPermission,
      @NonNull RelativeLayout systemRel, @NonNull TextView txtAllow,
      @NonNull TextView txtDoNotDistrub, @NonNull TextView txtSystemOverlay) {
    this.rootView = rootView;
    this.allowRel = allowRel;
    this.doNotRel = doNotRel;
    this.imgDoneDoNotDistrub = imgDoneDoNotDistrub;
    this.imgDoneSysytemOverlay = imgDoneSysytemOverlay;
    this.imgDoneWriteSetting = imgDoneWriteSetting;
    this.relDoNotDisturb = relDoNotDisturb;
    this.relOverlay = relOverlay;
    this.relSystemPermission = relSystemPermission;
    this.systemRel = systemRel;
    this.txtAllow = txtAllow;
    this.txtDoNotDistrub = txtDoNotDistrub;
    this.txtSystemOverlay = txtSystemOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater returns the inflated root rather than parent, which is
    // what bind needs; parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Labelled block used as a forward jump: every null check breaks here, and only the return at
    // its end avoids the throw below.
    missingId: {
      id = R.id.allow_rel;
      RelativeLayout allowRel = ViewBindings.findChildViewById(rootView, id);
      if (allowRel == null) {
        break missingId;
      }

      id = R.id.do_not_rel;
      RelativeLayout doNotRel = ViewBindings.findChildViewById(rootView, id);
      if (doNotRel == null) {
        break missingId;
      }

      // A failure here means both rows above were found; id now names this image, so that is the
      // resource reported.
      id = R.id.img_done_do_not_distrub;
      ImageView imgDoneDoNotDistrub = ViewBindings.findChildViewById(rootView, id);
      if (imgDoneDoNotDistrub == null) {
        break missingId;
      }

      id = R.id.img_done_sysytem_overlay;
      ImageView imgDoneSysytemOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgDoneSysytemOverlay == null) {
        break missingId;
      }

      id = R.id.img_done_write_Setting;
      ImageView imgDoneWriteSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgDoneWriteSetting == null) {
        break missingId;
      }

      id = R.id.rel_do_not_disturb;
      RelativeLayout relDoNotDisturb = ViewBindings.findChildViewById(rootView, id);
      if (relDoNotDisturb == null) {
        break missingId;
      }

      id = R.id.rel_overlay;
      RelativeLayout relOverlay = ViewBindings.findChildViewById(rootView, id);
      if (relOverlay == null) {
        break missingId;
      }

      id = R.id.rel_system_permission;
      RelativeLayout relSystemPermission = ViewBindings.findChildViewById(rootView, id);
      if (relSystemPermission == null) {
        break missingId;
      }

      id = R.id.system_rel;
      RelativeLayout systemRel = ViewBindings.findChildViewById(rootView, id);
      if (systemRel == null) {
        break missingId;
      }

      id = R.id.txt_allow;
      TextView txtAllow = ViewBindings.findChildViewById(rootView, id);
      if (txtAllow == null) {
        break missingId;
      }

      id = R.id.txt_do_not_distrub;
      TextView txtDoNotDistrub = ViewBindings.findChildViewById(rootView, id);
      if (txtDoNotDistrub == null) {
        break missingId;
      }

      id = R.id.txt_system_overlay;
      TextView txtSystemOverlay = ViewBindings.findChildViewById(rootView, id);
      if (txtSystemOverlay == null) {
        break missingId;
      }

      return new PermissionDialogBinding((LinearLayout) rootView, allowRel, doNotRel,
          imgDoneDoNotDistrub, imgDoneSysytemOverlay, imgDoneWriteSetting, relDoNotDisturb,
          relOverlay, relSystemPermission, systemRel, txtAllow, txtDoNotDistrub, txtSystemOverlay);
    }
    // Reached only by a break, so id holds the last id assigned, which is the first one not found;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
