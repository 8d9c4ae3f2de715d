/*
 * Wraps the splash layout, whose root is a LinearLayout holding one Lottie animation view, so
 * callers get that view as a typed field instead of looking it up. Either inflate overload builds
 * the view tree and passes it to bind. bind finds the animation view by id and throws if it is
 * absent, and getRoot returns the root for use as the screen's content.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

import com.airbnb.lottie.LottieAnimationView;

public final class SplashactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView LottieLottieNetNotSuported;

  private SplashactivityBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView LottieLottieNetNotSuported) {
    this.rootView = rootView;
    this.LottieLottieNetNotSuported = LottieLottieNetNotSuported;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent, while parent
    // still shapes the layout params; attaching happens by hand below.
    View root = inflater.inflate(R.layout.splashactivity, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; attachToParent true with a null parent fails here
      // with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashactivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Lottie_lottie_net_not_suported;
      LottieAnimationView LottieLottieNetNotSuported = ViewBindings.findChildViewById(rootView, id);
      if (LottieLottieNetNotSuported == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new SplashactivityBinding((LinearLayout) rootView, LottieLottieNetNotSuported);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
