/*
 * Keeps fifteen child views of the view__8 layout in final fields so callers can reach them
 * directly. Each inflate overload produces the layout's root and passes it to bind. bind looks up
 * the ids one after another and builds an instance only when none is missing. The first missing
 * view ends the search with a NullPointerException that carries its resource name. bind requires
 * the root to be a LinearLayout, because it casts the root before building.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.CustomViews.VerticalSeekBar;
import bluetooth.audio.and.battery.widget.R;

public final class View8Binding implements ViewBinding {
  /**
   * Top view of the layout, available only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnalarm;

  @NonNull
  public final ImageView btncall;

  @NonNull
  public final ImageView btnmore;

  @NonNull
  public final ImageView btnmusic;

  @NonNull
  public final ImageView btnring;

  /**
   * Stored as View, so the layout may use any widget type for this id.
   */
  @NonNull
  public final View extrabtn;

  @NonNull
  public final LinearLayout laymain;

  @NonNull
  public final LinearLayout layring;

  @NonNull
  public final LinearLayout layseek;

  @NonNull
  public final LinearLayout laysub;

  @NonNull
  public final VerticalSeekBar seekAlarm;

  @NonNull
  public final TextView seekTitle;

  @NonNull
  public final VerticalSeekBar seekcall;

  @NonNull
  public final VerticalSeekBar seekmusic;

  @NonNull
  public final VerticalSeekBar seekring;

  /**
   * Only reachable from bind, which calls it after every view is found, so all fields are
   * non-null.
   */
  private View8Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnalarm,
      @NonNull ImageView btncall, @NonNull ImageView btnmore, @NonNull ImageView btnmusic,
      @NonNull ImageView btnring, @NonNull View extrabtn, @NonNull LinearLayout laymain,
      @NonNull LinearLayout layring, @NonNull LinearLayout layseek, @NonNull LinearLayout laysub,
      @NonNull VerticalSeekBar seekAlarm, @NonNull TextView seekTitle,
      @NonNull VerticalSeekBar seekcall, @NonNull VerticalSeekBar seekmusic,
      @NonNull VerticalSeekBar seekring) {
    this.rootView = rootView;
    this.btnalarm = btnalarm;
    this.btncall = btncall;
    this.btnmore = btnmore;
    this.btnmusic = btnmusic;
    this.btnring = btnring;
    this.extrabtn = extrabtn;
    this.laymain = laymain;
    this.layring = layring;
    this.layseek = layseek;
    this.laysub = laysub;
    this.seekAlarm = seekAlarm;
    this.seekTitle = seekTitle;
    this.seekcall = seekcall;
    this.seekmusic = seekmusic;
    this.seekring = seekring;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static View8Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes produce no layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is always left to the check below; parent is passed only so the root gets layout
    // params of the right type.
    View root = inflater.inflate(R.layout.view__8, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static View8Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and keeps the failed id in id for the
    // error message.
    missingId: {
      // The search stops at the first absent view in this order; for example, if laymain is
      // missing, id stays R.id.laymain and the ten later ids go unchecked.
      id = R.id.btnalarm;
      ImageView btnalarm = ViewBindings.findChildViewById(rootView, id);
      if (btnalarm == null) {
        break missingId;
      }

      id = R.id.btncall;
      ImageView btncall = ViewBindings.findChildViewById(rootView, id);
      if (btncall == null) {
        break missingId;
      }

      id = R.id.btnmore;
      ImageView btnmore = ViewBindings.findChildViewById(rootView, id);
      if (btnmore == null) {
        break missingId;
      }

      id = R.id.btnmusic;
      ImageView btnmusic = ViewBindings.findChildViewById(rootView, id);
      if (btnmusic == null) {
        break missingId;
      }

      id = R.id.btnring;
      ImageView btnring = ViewBindings.findChildViewById(rootView, id);
      if (btnring == null) {
        break missingId;
      }

      id = R.id.extrabtn;
      View extrabtn = ViewBindings.findChildViewById(rootView, id);
      if (extrabtn == null) {
        break missingId;
      }

      id = R.id.laymain;
      LinearLayout laymain = ViewBindings.findChildViewById(rootView, id);
      if (laymain == null) {
        break missingId;
      }

      id = R.id.layring;
      LinearLayout layring = ViewBindings.findChildViewById(rootView, id);
      if (layring == null) {
        break missingId;
      }

      id = R.id.layseek;
      LinearLayout layseek = ViewBindings.findChildViewById(rootView, id);
      if (layseek == null) {
        break missingId;
      }

      id = R.id.laysub;
      LinearLayout laysub = ViewBindings.findChildViewById(rootView, id);
      if (laysub == null) {
        break missingId;
      }

      id = R.id.seekAlarm;
      VerticalSeekBar seekAlarm = ViewBindings.findChildViewById(rootView, id);
      if (seekAlarm == null) {
        break missingId;
      }

      id = R.id.seek_title;
      TextView seekTitle = ViewBindings.findChildViewById(rootView, id);
      if (seekTitle == null) {
        break missingId;
      }

      id = R.id.seekcall;
      VerticalSeekBar seekcall = ViewBindings.findChildViewById(rootView, id);
      if (seekcall == null) {
        break missingId;
      }

      id = R.id.seekmusic;
      VerticalSeekBar seekmusic = ViewBindings.findChildViewById(rootView, id);
      if (seekmusic == null) {
        break missingId;
      }

      id = R.id.seekring;
      VerticalSeekBar seekring = ViewBindings.findChildViewById(rootView, id);
      if (seekring == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even after all
      // fifteen children were found.
      return new View8Binding((LinearLayout) rootView, btnalarm, btncall, btnmore, btnmusic,
          btnring, extrabtn, laymain, layring, layseek, laysub, seekAlarm, seekTitle, seekcall,
          seekmusic, seekring);
    }
    // The resource name has the package:type/entry form, so a missing layseek gives a message
    // ending in ":id/layseek".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
