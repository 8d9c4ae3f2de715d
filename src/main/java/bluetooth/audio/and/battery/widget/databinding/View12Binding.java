/*
 * Binds the view__12 layout, a root LinearLayout holding five image buttons, four VerticalSeekBar
 * sliders, a title text, one untyped view and four nested LinearLayout groups, to final typed
 * fields. The inflate overloads create the tree and route it through bind. bind looks up fifteen
 * child ids one after another and constructs the binding only if none is missing. The first absent
 * id stops the search and is reported by name in a NullPointerException. getRoot returns the outer
 * LinearLayout.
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

public final class View12Binding implements ViewBinding {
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
   * Held as a bare View, so any widget type with this id satisfies the lookup.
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

  private View12Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnalarm,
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

  /**
   * Yields a tree with no parent; the caller is responsible for inserting getRoot() into a
   * hierarchy.
   */
  @NonNull
  public static View12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent; a given
    // parent only decides which layout params are created.
    View root = inflater.inflate(R.layout.view__12, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static View12Binding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break on a null result leaves id pointing at the missing
    // view. When several are missing, the one earliest in this sequence is reported.
    missingId: {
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

      // The layout id is seek_title and the field seekTitle; both must be changed together to stay
      // bound.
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

      // Reached only after every lookup found its view. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new View12Binding((LinearLayout) rootView, btnalarm, btncall, btnmore, btnmusic,
          btnring, extrabtn, laymain, layring, layseek, laysub, seekAlarm, seekTitle, seekcall,
          seekmusic, seekring);
    }
    // getResourceName maps the failed id to a package:type/name string for the exception text. It
    // throws Resources.NotFoundException if the id is not found in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
