/*
 * Gives typed access to the three children of the volume_card layout: a text label, a SeekBar and
 * a SwitchCompat. The inflate overloads build the tree and pass its root to bind. bind finds each
 * child, throws on the first one absent and returns a holder whose getRoot is the LinearLayout
 * root.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

public final class VolumeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mediaTextView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SwitchCompat switchButton;

  private VolumeCardBinding(@NonNull LinearLayout rootView, @NonNull TextView mediaTextView,
      @NonNull SeekBar seekBar, @NonNull SwitchCompat switchButton) {
    this.rootView = rootView;
    this.mediaTextView = mediaTextView;
    this.seekBar = seekBar;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolumeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolumeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout's root rather than the parent. The
    // parent only supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.volume_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolumeCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order media_text_view, seek_bar, switchButton decides which id is reported when
    // several are absent. If only the seek bar is missing, id still holds R.id.seek_bar at the
    // break.
    missingId: {
      id = R.id.media_text_view;
      TextView mediaTextView = ViewBindings.findChildViewById(rootView, id);
      if (mediaTextView == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new VolumeCardBinding((LinearLayout) rootView, mediaTextView, seekBar, switchButton);
    }
    // Reads the id left by the failed step and converts it to its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
