/*
 * Gives typed access to the six required child views of the row_scan_result layout, whose root is
 * a RelativeLayout. inflate loads the layout and delegates to bind. bind resolves the ids in field
 * order and either builds the binding with final fields or throws a NullPointerException naming
 * the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

public final class RowScanResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child looked up by id, so it is a separate view from rootView, unlike the fields in the
   * paired-list and popup bindings that alias the root.
   */
  @NonNull
  public final RelativeLayout relFull;

  @NonNull
  public final ImageView scanRowImgIcon;

  @NonNull
  public final ImageView scanRowImgSignal;

  @NonNull
  public final TextView scanRowTxtName;

  @NonNull
  public final TextView scanRowTxtPaired;

  @NonNull
  public final TextView scanRowTxtType;

  private RowScanResultBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relFull,
      @NonNull ImageView scanRowImgIcon, @NonNull ImageView scanRowImgSignal,
      @NonNull TextView scanRowTxtName, @NonNull TextView scanRowTxtPaired,
      @NonNull TextView scanRowTxtType) {
    this.rootView = rootView;
    this.relFull = relFull;
    this.scanRowImgIcon = scanRowImgIcon;
    this.scanRowImgSignal = scanRowImgSignal;
    this.scanRowTxtName = scanRowTxtName;
    this.scanRowTxtPaired = scanRowTxtPaired;
    this.scanRowTxtType = scanRowTxtType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container LayoutParams; the three-argument overload is the
    // one that can supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the row root rather than
    // parent; attaching, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.row_scan_result, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowScanResultBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any null result breaks here, and the six lookups run in a fixed order. So if
    // scan_row_img_signal and scan_row_txt_type are both absent, only scan_row_img_signal is
    // reported.
    missingId: {
      id = R.id.rel_full;
      RelativeLayout relFull = ViewBindings.findChildViewById(rootView, id);
      if (relFull == null) {
        break missingId;
      }

      id = R.id.scan_row_img_icon;
      ImageView scanRowImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanRowImgIcon == null) {
        break missingId;
      }

      id = R.id.scan_row_img_signal;
      ImageView scanRowImgSignal = ViewBindings.findChildViewById(rootView, id);
      if (scanRowImgSignal == null) {
        break missingId;
      }

      id = R.id.scan_row_txt_name;
      TextView scanRowTxtName = ViewBindings.findChildViewById(rootView, id);
      if (scanRowTxtName == null) {
        break missingId;
      }

      id = R.id.scan_row_txt_paired;
      TextView scanRowTxtPaired = ViewBindings.findChildViewById(rootView, id);
      if (scanRowTxtPaired == null) {
        break missingId;
      }

      id = R.id.scan_row_txt_type;
      TextView scanRowTxtType = ViewBindings.findChildViewById(rootView, id);
      if (scanRowTxtType == null) {
        break missingId;
      }

      return new RowScanResultBinding((RelativeLayout) rootView, relFull, scanRowImgIcon,
          scanRowImgSignal, scanRowTxtName, scanRowTxtPaired, scanRowTxtType);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
