/*
 * Binds layout adview_layout_exit, whose root is a LinearLayout, to seven typed public fields.
 * Both inflate overloads end in bind. bind searches for each child by ID in a fixed order, stops
 * at the first one not found and throws a NullPointerException naming it. Otherwise it builds the
 * binding through the private constructor, so all fields are non-null and final.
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

public final class AdviewLayoutExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.layout_content, not R.id.layoutContent. The same snake-to-camel mapping links
   * linNo, linRateYes, linYes and txtPrivacy to their IDs, while txtEng and txtHindi keep their ID
   * names.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout linNo;

  @NonNull
  public final LinearLayout linRateYes;

  @NonNull
  public final LinearLayout linYes;

  @NonNull
  public final TextView txtEng;

  @NonNull
  public final TextView txtHindi;

  @NonNull
  public final TextView txtPrivacy;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AdviewLayoutExitBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout linNo,
      @NonNull LinearLayout linRateYes, @NonNull LinearLayout linYes, @NonNull TextView txtEng,
      @NonNull TextView txtHindi, @NonNull TextView txtPrivacy) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.linNo = linNo;
    this.linRateYes = linRateYes;
    this.linYes = linYes;
    this.txtEng = txtEng;
    this.txtHindi = txtHindi;
    this.txtPrivacy = txtPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdviewLayoutExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdviewLayoutExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root itself only when attachToParent is true.
    // Passing true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.adview_layout_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdviewLayoutExitBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported below.
    int id;
    // id is assigned before each search, so after a break it holds the ID that was not found. For
    // example, with lin_no missing, the five later lookups never run and the message names lin_no.
    missingId: {
      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lin_no;
      LinearLayout linNo = ViewBindings.findChildViewById(rootView, id);
      if (linNo == null) {
        break missingId;
      }

      id = R.id.lin_rate_yes;
      LinearLayout linRateYes = ViewBindings.findChildViewById(rootView, id);
      if (linRateYes == null) {
        break missingId;
      }

      id = R.id.lin_yes;
      LinearLayout linYes = ViewBindings.findChildViewById(rootView, id);
      if (linYes == null) {
        break missingId;
      }

      id = R.id.txtEng;
      TextView txtEng = ViewBindings.findChildViewById(rootView, id);
      if (txtEng == null) {
        break missingId;
      }

      id = R.id.txtHindi;
      TextView txtHindi = ViewBindings.findChildViewById(rootView, id);
      if (txtHindi == null) {
        break missingId;
      }

      id = R.id.txt_privacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      // Only reached when all seven views were found. Casting the root throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new AdviewLayoutExitBinding((LinearLayout) rootView, layoutContent, linNo, linRateYes,
          linYes, txtEng, txtHindi, txtPrivacy);
    }
    // getResourceName turns the int into a name such as package:id/lin_no, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
