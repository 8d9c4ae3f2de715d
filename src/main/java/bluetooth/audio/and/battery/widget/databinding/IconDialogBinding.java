/*
 * Binds a dialog layout whose root is a CardView, holding a cancel image, a done container and a
 * RecyclerView stored as ivIcon. inflate creates the layout and passes its root to bind. bind
 * looks up btnCancel, btnDone and ivIcon in that order and builds the binding only when all three
 * exist, so every field is non-null afterward.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

public final class IconDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final RelativeLayout btnDone;

  /**
   * Typed as RecyclerView; findChildViewById returns a generic type, so a view of another class
   * under this id throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RecyclerView ivIcon;

  private IconDialogBinding(@NonNull CardView rootView, @NonNull ImageView btnCancel,
      @NonNull RelativeLayout btnDone, @NonNull RecyclerView ivIcon) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IconDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params; the root is attached in the next step, if at all.
    View root = inflater.inflate(R.layout.icon_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // A missing btnCancel ends the block at once, so the message names it even if the later
      // views are also absent.
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      RelativeLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      RecyclerView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView.
      return new IconDialogBinding((CardView) rootView, btnCancel, btnDone, ivIcon);
    }
    // The id of the failed lookup becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
