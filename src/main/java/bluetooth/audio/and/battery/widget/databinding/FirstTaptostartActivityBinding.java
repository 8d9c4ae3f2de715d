/*
 * Binds the start screen layout rooted at a LinearLayout: two ad containers, a content container,
 * a start container, and privacy and start texts. Both inflate overloads create the layout and
 * pass its root to bind. bind searches six child ids in field order and builds the binding only
 * when all are found; otherwise it throws, naming the first absent id. Fields are final and set
 * once, so a binding stays tied to the view tree it was built from.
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

public final class FirstTaptostartActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * A separate container with its own id; bind requires it as well as adView.
   */
  @NonNull
  public final RelativeLayout adView1;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linStart;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtStart;

  private FirstTaptostartActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adView, @NonNull RelativeLayout adView1,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linStart,
      @NonNull TextView txtPrivacy, @NonNull TextView txtStart) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView1 = adView1;
    this.layoutContent = layoutContent;
    this.linStart = linStart;
    this.txtPrivacy = txtPrivacy;
    this.txtStart = txtStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstTaptostartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstTaptostartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the view handed to bind is always this layout's root.
    View root = inflater.inflate(R.layout.first_taptostart_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstTaptostartActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // If adView is missing, none of the five later ids are searched, and the error names adView.
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView1;
      RelativeLayout adView1 = ViewBindings.findChildViewById(rootView, id);
      if (adView1 == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The layout id is lin_start while the field is linStart, so an error message shows
      // lin_start; the same holds for txt_privacy and txt_start.
      id = R.id.lin_start;
      LinearLayout linStart = ViewBindings.findChildViewById(rootView, id);
      if (linStart == null) {
        break missingId;
      }

      id = R.id.txt_privacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txt_start;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FirstTaptostartActivityBinding((LinearLayout) rootView, adView, adView1,
          layoutContent, linStart, txtPrivacy, txtStart);
    }
    // Only a failed lookup reaches this point, with id set to that lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
