/*
 * Binds the diloge_exit layout to three typed views: a relative layout held as adView and two
 * linear layouts. The inflate overloads end in bind. bind checks the three ids in order and builds
 * the instance only when each is found; otherwise it throws with the missing id's resource name.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

public final class DilogeExitBinding implements ViewBinding {
  /**
   * The root is cast from the bound view, so diloge_exit must have a RelativeLayout at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final LinearLayout linExitNo;

  @NonNull
  public final LinearLayout linExitYes;

  private DilogeExitBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull LinearLayout linExitNo, @NonNull LinearLayout linExitYes) {
    this.rootView = rootView;
    this.adView = adView;
    this.linExitNo = linExitNo;
    this.linExitYes = linExitYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilogeExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilogeExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for LayoutParams; attaching is done by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.diloge_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilogeExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If adView is missing, id stays at R.id.adView and the two linear layouts are never looked
      // up.
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.linExitNo;
      LinearLayout linExitNo = ViewBindings.findChildViewById(rootView, id);
      if (linExitNo == null) {
        break missingId;
      }

      id = R.id.linExitYes;
      LinearLayout linExitYes = ViewBindings.findChildViewById(rootView, id);
      if (linExitYes == null) {
        break missingId;
      }

      return new DilogeExitBinding((RelativeLayout) rootView, adView, linExitNo, linExitYes);
    }
    // Reached only through a break, so id holds the first unresolved view's id and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
