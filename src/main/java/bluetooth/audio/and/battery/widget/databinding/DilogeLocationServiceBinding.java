/*
 * Binds the diloge_location_service layout, a RelativeLayout root, to seven typed children: one
 * linear layout, four relative layouts and two text views. Each inflate overload ends in bind,
 * which resolves the children by id one after another. bind returns an instance only when all
 * seven are present; otherwise it throws with the resource name of the first one missing. Every
 * field is final and set once in the private constructor.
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

public final class DilogeLocationServiceBinding implements ViewBinding {
  /**
   * Held separately from the seven children; it is the view passed to bind, cast to
   * RelativeLayout.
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
  public final RelativeLayout relSetting;

  @NonNull
  public final TextView txtHeadder;

  @NonNull
  public final TextView txtMessage;

  /**
   * Private, so instances exist only after bind has confirmed every view.
   */
  private DilogeLocationServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogConformButtonLayout,
      @NonNull RelativeLayout dialogConformHeaderLayout,
      @NonNull RelativeLayout dialogConformMainLayout,
      @NonNull RelativeLayout dialogConformMessageLayout, @NonNull RelativeLayout relSetting,
      @NonNull TextView txtHeadder, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.dialogConformButtonLayout = dialogConformButtonLayout;
    this.dialogConformHeaderLayout = dialogConformHeaderLayout;
    this.dialogConformMainLayout = dialogConformMainLayout;
    this.dialogConformMessageLayout = dialogConformMessageLayout;
    this.relSetting = relSetting;
    this.txtHeadder = txtHeadder;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach; the caller supplies LayoutParams when it
   * later adds the root.
   */
  @NonNull
  public static DilogeLocationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilogeLocationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when asked to; parent only guides LayoutParams, and
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.diloge_location_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilogeLocationServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Seven lookups in a fixed order. If rel_setting is missing, the four before it succeed, id
      // is left at R.id.rel_setting, and txt_headder and txt_message are not checked.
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

      id = R.id.rel_setting;
      RelativeLayout relSetting = ViewBindings.findChildViewById(rootView, id);
      if (relSetting == null) {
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

      // Only reached with all seven views found; the cast requires the root to be a
      // RelativeLayout.
      return new DilogeLocationServiceBinding((RelativeLayout) rootView, dialogConformButtonLayout,
          dialogConformHeaderLayout, dialogConformMainLayout, dialogConformMessageLayout,
          relSetting, txtHeadder, txtMessage);
    }
    // The resource name is resolved only on failure, so a successful bind makes no extra Resources
    // call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
