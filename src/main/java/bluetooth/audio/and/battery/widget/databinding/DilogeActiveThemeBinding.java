/*
 * Binds the diloge_active_theme layout, whose root is a LinearLayout, to four typed fields: two
 * image views, one relative layout and one text view. Both inflate overloads feed bind. bind looks
 * each child up by id and either returns a fully filled instance or throws naming the first id not
 * found.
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

public final class DilogeActiveThemeBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout relApply;

  @NonNull
  public final TextView txtTheme;

  private DilogeActiveThemeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgTheme, @NonNull RelativeLayout relApply, @NonNull TextView txtTheme) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgTheme = imgTheme;
    this.relApply = relApply;
    this.txtTheme = txtTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root has no parent-derived LayoutParams until a
   * caller adds it somewhere.
   */
  @NonNull
  public static DilogeActiveThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilogeActiveThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached on purpose: parent, when given, only shapes the root's LayoutParams.
    // Passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.diloge_active_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilogeActiveThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in the order img_close, img_theme, rel_apply, txt_theme. If only txt_theme is
      // absent, three lookups succeed and id ends at R.id.txt_theme for the error.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_theme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.rel_apply;
      RelativeLayout relApply = ViewBindings.findChildViewById(rootView, id);
      if (relApply == null) {
        break missingId;
      }

      id = R.id.txt_theme;
      TextView txtTheme = ViewBindings.findChildViewById(rootView, id);
      if (txtTheme == null) {
        break missingId;
      }

      return new DilogeActiveThemeBinding((LinearLayout) rootView, imgClose, imgTheme, relApply,
          txtTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
