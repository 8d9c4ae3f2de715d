/*
 * Binds an item layout rooted at a LinearLayout, with an image, a radio button and a name text.
 * main is the root itself rather than a searched child, so main and getRoot return the same
 * object. inflate produces the root and passes it to bind. bind searches itemIcon, rbSelectedIcon
 * and txt_name in order and throws naming the first absent id, building the binding only after all
 * three are found.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

public final class ItemIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  /**
   * Same object as rootView, taken directly from the root in bind.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioButton rbSelectedIcon;

  @NonNull
  public final TextView txtName;

  private ItemIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIcon,
      @NonNull LinearLayout main, @NonNull RadioButton rbSelectedIcon, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.main = main;
    this.rbSelectedIcon = rbSelectedIcon;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately so that bind always gets this layout's root.
    View root = inflater.inflate(R.layout.item_icon, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.itemIcon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // Uses the root as main without a lookup, so this step never fails and leaves id unchanged.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rbSelectedIcon;
      RadioButton rbSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectedIcon == null) {
        break missingId;
      }

      // The id is txt_name, not txtName, so a missing view is reported under txt_name.
      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // rootView fills both the root and main; a non-LinearLayout root throws ClassCastException.
      return new ItemIconBinding((LinearLayout) rootView, itemIcon, main, rbSelectedIcon, txtName);
    }
    // Reached only when one of the three lookups returned null, with id holding that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
