/*
 * Wraps the item_paired_list layout so callers get typed references to its root and seven required
 * child views. Callers use one of the inflate methods, which load the layout and hand its root to
 * bind, or call bind directly on a view already inflated from that layout. bind fetches each child
 * by id in a fixed order, stops at the first one not found and throws with that id's resource
 * name. When all are found it passes them to the private constructor, which stores them in final
 * fields.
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

public final class ItemPairedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout device;

  @NonNull
  public final ImageView imgDeviceType;

  @NonNull
  public final LinearLayout linBtnUnpair;

  @NonNull
  public final LinearLayout majorMinor;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView txtDeviceAdreess;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtMajore;

  private ItemPairedListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout device,
      @NonNull ImageView imgDeviceType, @NonNull LinearLayout linBtnUnpair,
      @NonNull LinearLayout majorMinor, @NonNull RelativeLayout relMain,
      @NonNull TextView txtDeviceAdreess, @NonNull TextView txtDeviceName,
      @NonNull TextView txtMajore) {
    this.rootView = rootView;
    this.device = device;
    this.imgDeviceType = imgDeviceType;
    this.linBtnUnpair = linBtnUnpair;
    this.majorMinor = majorMinor;
    this.relMain = relMain;
    this.txtDeviceAdreess = txtDeviceAdreess;
    this.txtDeviceName = txtDeviceName;
    this.txtMajore = txtMajore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPairedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPairedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than parent, which bind
    // needs, while a non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_paired_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPairedListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every null check breaks out of this block to reach the throw below, with id naming the view
    // that was not found. Example: if img_device_type is found but lin_btn_unpair is absent, id is
    // left at R.id.lin_btn_unpair and the message names that resource.
    missingId: {
      RelativeLayout device = (RelativeLayout) rootView;

      id = R.id.img_device_type;
      ImageView imgDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceType == null) {
        break missingId;
      }

      id = R.id.lin_btn_unpair;
      LinearLayout linBtnUnpair = ViewBindings.findChildViewById(rootView, id);
      if (linBtnUnpair == null) {
        break missingId;
      }

      id = R.id.major_minor;
      LinearLayout majorMinor = ViewBindings.findChildViewById(rootView, id);
      if (majorMinor == null) {
        break missingId;
      }

      id = R.id.rel_main;
      RelativeLayout relMain = ViewBindings.findChildViewById(rootView, id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.txt_Device_adreess;
      TextView txtDeviceAdreess = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceAdreess == null) {
        break missingId;
      }

      id = R.id.txt_Device_name;
      TextView txtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceName == null) {
        break missingId;
      }

      id = R.id.txt_majore;
      TextView txtMajore = ViewBindings.findChildViewById(rootView, id);
      if (txtMajore == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded.
      return new ItemPairedListBinding((RelativeLayout) rootView, device, imgDeviceType,
          linBtnUnpair, majorMinor, relMain, txtDeviceAdreess, txtDeviceName, txtMajore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
