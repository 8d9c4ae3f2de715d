/*
 * Binds the diloge_pair layout, a RelativeLayout root, to eight typed children: one linear layout,
 * five relative layouts and two text views. Both inflate overloads hand the inflated tree to bind.
 * bind resolves each child by id in a set order, stops at the first one missing and throws with
 * its resource name. When every child is found, bind builds the instance whose final fields then
 * stay non-null.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

public final class DilogePairBinding implements ViewBinding {
  /**
   * The bound root itself, cast to RelativeLayout in bind, kept apart from the child fields below.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogConformButtonLayout;

  @NonNull
  public final RelativeLayout dialogConformHeaderLayout;

  @NonNull
  public final RelativeLayout dialogConformMainLayout;

  @NonNull
  public final RelativeLayout dialogConformMessageLayout;

  @NonNull
  public final RelativeLayout relCancel;

  @NonNull
  public final RelativeLayout relUnpair;

  @NonNull
  public final TextView txtHeadder;

  @NonNull
  public final TextView txtMessage;

  /**
   * Private constructor: callers go through bind, which guarantees no argument is null.
   */
  private DilogePairBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogConformButtonLayout,
      @NonNull RelativeLayout dialogConformHeaderLayout,
      @NonNull RelativeLayout dialogConformMainLayout,
      @NonNull RelativeLayout dialogConformMessageLayout, @NonNull RelativeLayout relCancel,
      @NonNull RelativeLayout relUnpair, @NonNull TextView txtHeadder,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.dialogConformButtonLayout = dialogConformButtonLayout;
    this.dialogConformHeaderLayout = dialogConformHeaderLayout;
    this.dialogConformMainLayout = dialogConformMainLayout;
    this.dialogConformMessageLayout = dialogConformMessageLayout;
    this.relCancel = relCancel;
    this.relUnpair = relUnpair;
    this.txtHeadder = txtHeadder;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, leaving the root without parent-based
   * LayoutParams.
   */
  @NonNull
  public static DilogePairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilogePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent only decides the root's LayoutParams, and attachToParent
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.diloge_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilogePairBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Eight lookups run in this order. For example, if rel_cancel is found but rel_unpair is
      // not, id ends at R.id.rel_unpair and txt_headder and txt_message are never looked up.
      id = R.id.dialog_conform_button_layout;
      LinearLayout dialogConformButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformButtonLayout == null) {
        break missingId;
      }

      id = R.id.dialog_conform_header_layout;
      RelativeLayout dialogConformHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformHeaderLayout == null) {
        break missingId;
      }

      id = R.id.dialog_conform_main_layout;
      RelativeLayout dialogConformMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformMainLayout == null) {
        break missingId;
      }

      id = R.id.dialog_conform_message_layout;
      RelativeLayout dialogConformMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformMessageLayout == null) {
        break missingId;
      }

      id = R.id.rel_cancel;
      RelativeLayout relCancel = ViewBindings.findChildViewById(rootView, id);
      if (relCancel == null) {
        break missingId;
      }

      id = R.id.rel_unpair;
      RelativeLayout relUnpair = ViewBindings.findChildViewById(rootView, id);
      if (relUnpair == null) {
        break missingId;
      }

      id = R.id.txt_headder;
      TextView txtHeadder = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadder == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; a root that is not a RelativeLayout
      // fails the cast here.
      return new DilogePairBinding((RelativeLayout) rootView, dialogConformButtonLayout,
          dialogConformHeaderLayout, dialogConformMainLayout, dialogConformMessageLayout,
          relCancel, relUnpair, txtHeadder, txtMessage);
    }
    // Turns the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
