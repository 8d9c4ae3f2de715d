/*
 * Binds layout bluttoth_sound_widget, rooted in a RelativeLayout, to four LinearLayout children.
 * inflate delegates to bind, which looks up each child by ID in order. bind calls the private
 * constructor only if all four are found, and otherwise throws a NullPointerException naming the
 * first missing ID. Every field is final and non-null once built.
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

public final class BluttothSoundWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bluetoothMinus;

  @NonNull
  public final LinearLayout bluetoothPlus;

  @NonNull
  public final LinearLayout btnMediaMinus;

  @NonNull
  public final LinearLayout btnMediaPlus;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   */
  private BluttothSoundWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bluetoothMinus, @NonNull LinearLayout bluetoothPlus,
      @NonNull LinearLayout btnMediaMinus, @NonNull LinearLayout btnMediaPlus) {
    this.rootView = rootView;
    this.bluetoothMinus = bluetoothMinus;
    this.bluetoothPlus = bluetoothPlus;
    this.btnMediaMinus = btnMediaMinus;
    this.btnMediaPlus = btnMediaPlus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluttothSoundWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluttothSoundWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when requested, the root is added to the parent in the next
    // step. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bluttoth_sound_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluttothSoundWidgetBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported below.
    int id;
    // Because id is assigned before each search, a break leaves it naming the absent view. For
    // example, a missing btnMediaMinus is reported, and btnMediaPlus is never searched.
    missingId: {
      id = R.id.bluetoothMinus;
      LinearLayout bluetoothMinus = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothMinus == null) {
        break missingId;
      }

      id = R.id.bluetoothPlus;
      LinearLayout bluetoothPlus = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothPlus == null) {
        break missingId;
      }

      id = R.id.btnMediaMinus;
      LinearLayout btnMediaMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMediaMinus == null) {
        break missingId;
      }

      id = R.id.btnMediaPlus;
      LinearLayout btnMediaPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnMediaPlus == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new BluttothSoundWidgetBinding((RelativeLayout) rootView, bluetoothMinus, bluetoothPlus,
          btnMediaMinus, btnMediaPlus);
    }
    // Resolves the failed ID to a readable package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
