/*
 * Binds the activity_locate_scan layout to nineteen typed, final view fields, one of them the
 * project's own InvertedTextProgressbar. inflate produces the view tree and delegates to bind,
 * which resolves every required id under the given root and builds the object only when all are
 * present. A missing id ends bind with an exception naming it. A root that is not a
 * CoordinatorLayout fails on the cast at the end.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.CustomViews.InvertedTextProgressbar;
import bluetooth.audio.and.battery.widget.R;

public final class ActivityLocateScanBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; its type requires the layout's top element to be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final CardView cardForImage;

  @NonNull
  public final RelativeLayout findRelStatus;

  @NonNull
  public final ImageView imgBackButton;

  @NonNull
  public final ImageView imgFindDevice;

  /**
   * Typed as InvertedTextProgressbar, so the view with id itp_progress_2 must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final InvertedTextProgressbar itpProgress2;

  @NonNull
  public final LinearLayout linDeviceFounded;

  @NonNull
  public final LinearLayout linFindPair;

  @NonNull
  public final RelativeLayout meterCL;

  @NonNull
  public final RelativeLayout relLineBottom;

  @NonNull
  public final RelativeLayout relLineUpper;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDeviceFounded;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtDeviceType;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtPair;

  /**
   * Private constructor reached only from bind, after every argument has been checked for null.
   */
  private ActivityLocateScanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull CardView cardForImage,
      @NonNull RelativeLayout findRelStatus, @NonNull ImageView imgBackButton,
      @NonNull ImageView imgFindDevice, @NonNull InvertedTextProgressbar itpProgress2,
      @NonNull LinearLayout linDeviceFounded, @NonNull LinearLayout linFindPair,
      @NonNull RelativeLayout meterCL, @NonNull RelativeLayout relLineBottom,
      @NonNull RelativeLayout relLineUpper, @NonNull RelativeLayout rl, @NonNull Toolbar toolbar,
      @NonNull TextView txtDeviceFounded, @NonNull TextView txtDeviceName,
      @NonNull TextView txtDeviceType, @NonNull TextView txtDistance, @NonNull TextView txtHint,
      @NonNull TextView txtPair) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardForImage = cardForImage;
    this.findRelStatus = findRelStatus;
    this.imgBackButton = imgBackButton;
    this.imgFindDevice = imgFindDevice;
    this.itpProgress2 = itpProgress2;
    this.linDeviceFounded = linDeviceFounded;
    this.linFindPair = linFindPair;
    this.meterCL = meterCL;
    this.relLineBottom = relLineBottom;
    this.relLineUpper = relLineUpper;
    this.rl = rl;
    this.toolbar = toolbar;
    this.txtDeviceFounded = txtDeviceFounded;
    this.txtDeviceName = txtDeviceName;
    this.txtDeviceType = txtDeviceType;
    this.txtDistance = txtDistance;
    this.txtHint = txtHint;
    this.txtPair = txtPair;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller is responsible for attaching the returned root.
   */
  @NonNull
  public static ActivityLocateScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocateScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself, which bind
    // expects, even when a parent is supplied. The parent is still used to build matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_locate_scan, parent, false);
    // A true flag with a null parent throws NullPointerException on addView, so callers that ask
    // for attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocateScanBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a failed lookup it still names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw at the end; the return
    // inside runs only when all nineteen lookups succeed.
    missingId: {
      // Ids such as adView, img_back_button and toolbar also appear in the other bindings. Each
      // search covers only the views under rootView, so the shared ids do not mix up views between
      // layouts.
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.card_for_image;
      CardView cardForImage = ViewBindings.findChildViewById(rootView, id);
      if (cardForImage == null) {
        break missingId;
      }

      id = R.id.find_rel_status;
      RelativeLayout findRelStatus = ViewBindings.findChildViewById(rootView, id);
      if (findRelStatus == null) {
        break missingId;
      }

      id = R.id.img_back_button;
      ImageView imgBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imgBackButton == null) {
        break missingId;
      }

      id = R.id.img_find_device;
      ImageView imgFindDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgFindDevice == null) {
        break missingId;
      }

      id = R.id.itp_progress_2;
      // The generic lookup result is cast to InvertedTextProgressbar on assignment. A view of
      // another class under this id throws ClassCastException here instead of the missing-view
      // error.
      InvertedTextProgressbar itpProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (itpProgress2 == null) {
        break missingId;
      }

      id = R.id.lin_device_founded;
      LinearLayout linDeviceFounded = ViewBindings.findChildViewById(rootView, id);
      if (linDeviceFounded == null) {
        break missingId;
      }

      id = R.id.lin_find_pair;
      LinearLayout linFindPair = ViewBindings.findChildViewById(rootView, id);
      if (linFindPair == null) {
        break missingId;
      }

      id = R.id.meterCL;
      RelativeLayout meterCL = ViewBindings.findChildViewById(rootView, id);
      if (meterCL == null) {
        break missingId;
      }

      id = R.id.rel_line_bottom;
      RelativeLayout relLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (relLineBottom == null) {
        break missingId;
      }

      id = R.id.rel_line_upper;
      RelativeLayout relLineUpper = ViewBindings.findChildViewById(rootView, id);
      if (relLineUpper == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_device_founded;
      TextView txtDeviceFounded = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceFounded == null) {
        break missingId;
      }

      id = R.id.txt_device_name;
      TextView txtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceName == null) {
        break missingId;
      }

      id = R.id.txt_device_type;
      TextView txtDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceType == null) {
        break missingId;
      }

      id = R.id.txt_Distance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txt_pair;
      TextView txtPair = ViewBindings.findChildViewById(rootView, id);
      if (txtPair == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after every lookup, so a wrong root type is reported
      // only once all id checks have passed.
      return new ActivityLocateScanBinding((CoordinatorLayout) rootView, adView, cardForImage,
          findRelStatus, imgBackButton, imgFindDevice, itpProgress2, linDeviceFounded, linFindPair,
          meterCL, relLineBottom, relLineUpper, rl, toolbar, txtDeviceFounded, txtDeviceName,
          txtDeviceType, txtDistance, txtHint, txtPair);
    }
    // Converts the numeric id left in id into its resource name, a package:type/entry string, so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
