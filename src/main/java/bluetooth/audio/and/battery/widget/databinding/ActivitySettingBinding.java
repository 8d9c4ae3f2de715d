/*
 * Binds the activity_setting layout to six typed, final view fields, four of them LinearLayouts.
 * The inflate overloads inflate the layout and pass its root to bind. bind resolves each id under
 * that root in turn, then either returns a complete binding or throws an exception naming the
 * first id that is absent.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView imgBackButton;

  @NonNull
  public final LinearLayout linContact;

  @NonNull
  public final LinearLayout linPrivacy;

  @NonNull
  public final LinearLayout linRate;

  @NonNull
  public final LinearLayout linShare;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private ActivitySettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ImageView imgBackButton,
      @NonNull LinearLayout linContact, @NonNull LinearLayout linPrivacy,
      @NonNull LinearLayout linRate, @NonNull LinearLayout linShare) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgBackButton = imgBackButton;
    this.linContact = linContact;
    this.linPrivacy = linPrivacy;
    this.linRate = linRate;
    this.linShare = linShare;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params are not resolved here; the caller
    // attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root that bind needs.
    // The addView below then attaches it when requested, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it holds the id that was not found.
    int id;
    // Labeled block with a single failure exit: a null from any lookup breaks to the throw, and
    // the constructor call is reached only when all six views exist.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.img_back_button;
      ImageView imgBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imgBackButton == null) {
        break missingId;
      }

      id = R.id.linContact;
      LinearLayout linContact = ViewBindings.findChildViewById(rootView, id);
      if (linContact == null) {
        break missingId;
      }

      id = R.id.linPrivacy;
      LinearLayout linPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (linPrivacy == null) {
        break missingId;
      }

      id = R.id.linRate;
      LinearLayout linRate = ViewBindings.findChildViewById(rootView, id);
      if (linRate == null) {
        break missingId;
      }

      id = R.id.linShare;
      LinearLayout linShare = ViewBindings.findChildViewById(rootView, id);
      if (linShare == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout; otherwise
      // ClassCastException is thrown here.
      return new ActivitySettingBinding((CoordinatorLayout) rootView, adView, imgBackButton,
          linContact, linPrivacy, linRate, linShare);
    }
    // getResourceName gives the readable name of the missing id, a package:id/linRate style string
    // when linRate is absent, and that string becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
