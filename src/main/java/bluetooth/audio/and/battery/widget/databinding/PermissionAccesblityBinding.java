/*
 * Binds the permission_accesblity layout, whose root is a LinearLayout, to typed fields for its
 * three required child views. inflate loads the layout and delegates to bind. bind looks up
 * relCencle, relNo and relOk in that order and either builds the instance or throws, naming the
 * first id that was absent.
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

public final class PermissionAccesblityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout relCencle;

  @NonNull
  public final RelativeLayout relNo;

  @NonNull
  public final RelativeLayout relOk;

  /**
   * Only bind calls this, after checking that every argument was found.
   */
  private PermissionAccesblityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relCencle, @NonNull RelativeLayout relNo,
      @NonNull RelativeLayout relOk) {
    this.rootView = rootView;
    this.relCencle = relCencle;
    this.relNo = relNo;
    this.relOk = relOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionAccesblityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionAccesblityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; attaching happens through addView, so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.permission_accesblity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionAccesblityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // relCencle is typed LinearLayout while relNo and relOk are RelativeLayout; if the view
      // found under an id is of another class, the assignment throws ClassCastException.
      id = R.id.relCencle;
      LinearLayout relCencle = ViewBindings.findChildViewById(rootView, id);
      if (relCencle == null) {
        break missingId;
      }

      id = R.id.relNo;
      RelativeLayout relNo = ViewBindings.findChildViewById(rootView, id);
      if (relNo == null) {
        break missingId;
      }

      id = R.id.relOk;
      RelativeLayout relOk = ViewBindings.findChildViewById(rootView, id);
      if (relOk == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException here.
      return new PermissionAccesblityBinding((LinearLayout) rootView, relCencle, relNo, relOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
