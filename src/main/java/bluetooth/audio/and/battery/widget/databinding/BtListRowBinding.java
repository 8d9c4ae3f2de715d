/*
 * Binds a list row whose root is a LinearLayout, giving typed access to the device image and to
 * the name and type texts. Unlike the other children, layoutItem is not looked up: bind takes the
 * root itself for it, so layoutItem and getRoot return one object. inflate feeds its root into
 * bind, and bind throws naming the first of imgDevice, txtName and txtType that is absent.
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

public final class BtListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDevice;

  /**
   * Refers to the same LinearLayout as rootView, set by casting the root in bind.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtType;

  private BtListRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDevice,
      @NonNull LinearLayout layoutItem, @NonNull TextView txtName, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.layoutItem = layoutItem;
    this.txtName = txtName;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attachment happens in the next step.
    View root = inflater.inflate(R.layout.bt_list_row, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.imgDevice;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      // The root itself is used rather than searched for, so this step cannot fail and leaves id
      // unchanged.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // rootView and layoutItem receive the same LinearLayout; the cast fails with
      // ClassCastException if the root is another view type.
      return new BtListRowBinding((LinearLayout) rootView, imgDevice, layoutItem, txtName, txtType);
    }
    // id names whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
