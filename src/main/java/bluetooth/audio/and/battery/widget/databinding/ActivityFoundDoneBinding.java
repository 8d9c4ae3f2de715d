/*
 * Binds the views of R.layout.activity_found_done to final typed fields. inflate produces the
 * root, and bind finds seven required children in a fixed order. bind then either returns a
 * binding over a CoordinatorLayout root or throws for the first view not found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Created only through bind, directly or via inflate, since the constructor is private.
 */
public final class ActivityFoundDoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * Lottie animation view; bind assigns it with a typed lookup, so the layout must use that class
   * for animation_view_done.
   */
  @NonNull
  public final LottieAnimationView animationViewDone;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final LinearLayout linHome;

  @NonNull
  public final RelativeLayout relHome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDone;

  /**
   * Plain field assignment in parameter order, with no validation; bind makes sure each argument
   * is non-null before calling.
   */
  private ActivityFoundDoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull LottieAnimationView animationViewDone,
      @NonNull ImageView imgHome, @NonNull LinearLayout linHome, @NonNull RelativeLayout relHome,
      @NonNull Toolbar toolbar, @NonNull TextView txtDone) {
    this.rootView = rootView;
    this.adView = adView;
    this.animationViewDone = animationViewDone;
    this.imgHome = imgHome;
    this.linHome = linHome;
    this.relHome = relHome;
    this.toolbar = toolbar;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoundDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView separately keeps the returned view as the layout
    // root, which bind requires, rather than the parent.
    View root = inflater.inflate(R.layout.activity_found_done, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoundDoneBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Each null result breaks out with id naming that lookup. For instance, a layout missing
    // lin_home gets through adView, animation_view_done and img_home, then reports lin_home.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.animation_view_done;
      LottieAnimationView animationViewDone = ViewBindings.findChildViewById(rootView, id);
      if (animationViewDone == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.lin_home;
      LinearLayout linHome = ViewBindings.findChildViewById(rootView, id);
      if (linHome == null) {
        break missingId;
      }

      id = R.id.rel_home;
      RelativeLayout relHome = ViewBindings.findChildViewById(rootView, id);
      if (relHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_done;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      // The root cast comes last, after all seven lookups, so a root that is not a
      // CoordinatorLayout fails with ClassCastException here.
      return new ActivityFoundDoneBinding((CoordinatorLayout) rootView, adView, animationViewDone,
          imgHome, linHome, relHome, toolbar, txtDone);
    }
    // id still holds the failed ID here; getResourceName resolves it against rootView's resources
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
