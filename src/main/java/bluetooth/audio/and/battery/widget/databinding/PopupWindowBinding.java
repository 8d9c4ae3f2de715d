/*
 * Maps the popup_window layout onto typed fields: a RelativeLayout root, eleven required children
 * and a main field that refers to the root itself. Callers either inflate through one of the
 * inflate overloads or hand an already inflated view to bind. bind walks the ids in a fixed order,
 * taking main from the root instead of from a lookup. It throws a NullPointerException naming the
 * first id it could not find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

public final class PopupWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout AirpodsBegs;

  /**
   * Typed as AppCompatImageView, so the view with id img_Setting must be that class or a subclass,
   * or binding throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgSetting;

  @NonNull
  public final LinearLayout leftear;

  @NonNull
  public final ImageView leftearimg;

  @NonNull
  public final LinearLayout lineardata;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView podsImg;

  @NonNull
  public final LinearLayout rightear;

  @NonNull
  public final ImageView rightearimg;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtLeftBuds;

  @NonNull
  public final TextView txtRightBuds;

  private PopupWindowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout AirpodsBegs,
      @NonNull AppCompatImageView imgSetting, @NonNull LinearLayout leftear,
      @NonNull ImageView leftearimg, @NonNull LinearLayout lineardata, @NonNull RelativeLayout main,
      @NonNull ImageView podsImg, @NonNull LinearLayout rightear, @NonNull ImageView rightearimg,
      @NonNull TextView txtDeviceName, @NonNull TextView txtLeftBuds,
      @NonNull TextView txtRightBuds) {
    this.rootView = rootView;
    this.AirpodsBegs = AirpodsBegs;
    this.imgSetting = imgSetting;
    this.leftear = leftear;
    this.leftearimg = leftearimg;
    this.lineardata = lineardata;
    this.main = main;
    this.podsImg = podsImg;
    this.rightear = rightear;
    this.rightearimg = rightearimg;
    this.txtDeviceName = txtDeviceName;
    this.txtLeftBuds = txtLeftBuds;
    this.txtRightBuds = txtRightBuds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so callers must place it in a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching left to the code below, the inflater returns the layout's root, and parent,
    // if given, only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.popup_window, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Break target for every failed lookup; normal completion leaves through the return at the
    // block's end.
    missingId: {
      id = R.id.AirpodsBegs;
      LinearLayout AirpodsBegs = ViewBindings.findChildViewById(rootView, id);
      if (AirpodsBegs == null) {
        break missingId;
      }

      id = R.id.img_Setting;
      AppCompatImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.leftear;
      LinearLayout leftear = ViewBindings.findChildViewById(rootView, id);
      if (leftear == null) {
        break missingId;
      }

      id = R.id.leftearimg;
      ImageView leftearimg = ViewBindings.findChildViewById(rootView, id);
      if (leftearimg == null) {
        break missingId;
      }

      id = R.id.lineardata;
      LinearLayout lineardata = ViewBindings.findChildViewById(rootView, id);
      if (lineardata == null) {
        break missingId;
      }

      // No lookup and no null check: main is the root cast to RelativeLayout, so it can never be
      // reported missing.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.podsImg;
      ImageView podsImg = ViewBindings.findChildViewById(rootView, id);
      if (podsImg == null) {
        break missingId;
      }

      id = R.id.rightear;
      LinearLayout rightear = ViewBindings.findChildViewById(rootView, id);
      if (rightear == null) {
        break missingId;
      }

      id = R.id.rightearimg;
      ImageView rightearimg = ViewBindings.findChildViewById(rootView, id);
      if (rightearimg == null) {
        break missingId;
      }

      // The id here is lower-case txt_device_name, unlike txt_Device_name in the paired-list
      // layout, so the two are distinct resource ids.
      id = R.id.txt_device_name;
      TextView txtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceName == null) {
        break missingId;
      }

      id = R.id.txt_left_buds;
      TextView txtLeftBuds = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftBuds == null) {
        break missingId;
      }

      id = R.id.txt_right_buds;
      TextView txtRightBuds = ViewBindings.findChildViewById(rootView, id);
      if (txtRightBuds == null) {
        break missingId;
      }

      return new PopupWindowBinding((RelativeLayout) rootView, AirpodsBegs, imgSetting, leftear,
          leftearimg, lineardata, main, podsImg, rightear, rightearimg, txtDeviceName, txtLeftBuds,
          txtRightBuds);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
