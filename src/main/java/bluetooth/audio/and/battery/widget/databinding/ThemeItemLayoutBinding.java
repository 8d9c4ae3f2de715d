/*
 * Gives typed access to the views of one theme list item, whose root is a RelativeLayout. An
 * inflate overload builds the tree from the theme item layout, then bind resolves the two images
 * and the inner laymain container by id. The root itself serves as menuItemCardView. Lookups run
 * in a fixed order and stop at the first missing id, which is named in the thrown exception.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

public final class ThemeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final RelativeLayout laymain;

  @NonNull
  public final RelativeLayout menuItemCardView;

  private ThemeItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackground, @NonNull ImageView imgSelect,
      @NonNull RelativeLayout laymain, @NonNull RelativeLayout menuItemCardView) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgSelect = imgSelect;
    this.laymain = laymain;
    this.menuItemCardView = menuItemCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root, which bind needs; the parent,
    // if given, only supplies layout params until it is added below.
    View root = inflater.inflate(R.layout.theme_item_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a null parent combined with true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.laymain;
      RelativeLayout laymain = ViewBindings.findChildViewById(rootView, id);
      if (laymain == null) {
        break missingId;
      }

      // menuItemCardView is the root itself, so there is no lookup for it and it can never be
      // reported missing; the same object goes to the constructor twice.
      RelativeLayout menuItemCardView = (RelativeLayout) rootView;

      return new ThemeItemLayoutBinding((RelativeLayout) rootView, imgBackground, imgSelect,
          laymain, menuItemCardView);
    }
    // id still holds the resource id whose lookup failed, because each step assigns it just before
    // searching; getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
