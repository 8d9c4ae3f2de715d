/*
 * Holds typed references to the children of the view__9 layout so callers need no repeated
 * findViewById calls. The inflate overloads build the view tree and hand its root to bind. bind
 * looks up each required child once and stops at the first absent one. It passes the children and
 * the root to the private constructor, so a finished instance never holds a null reference.
 * getRoot returns the LinearLayout root for adding to a window or parent.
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

public final class View9Binding implements ViewBinding {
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
   * Private so that instances come only from bind, after every argument has already been checked
   * for null.
   */
  private View9Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnalarm,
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
  public static View9Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attachToRoot false even when attaching is requested, because with
    // true LayoutInflater returns the parent instead of the layout's root. The parent is still
    // passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.view__9, parent, false);
    // Attaching happens here, after inflation, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere from view__9. rootView must be a LinearLayout or the
   * cast at the end throws ClassCastException.
   */
  @NonNull
  public static View9Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing view
    // in this order. For example, with btnalarm found and btncall absent, the exception names
    // btncall and the later ids are never checked.
    missingId: {
      id = R.id.btnalarm;
      // findChildViewById searches only below rootView, never rootView itself, and returns null
      // when nothing matches.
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

      // The resource id is seek_title while the field is seekTitle; both refer to the same view.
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

      // Reached only when all fifteen lookups returned non-null views.
      return new View9Binding((LinearLayout) rootView, btnalarm, btncall, btnmore, btnmusic, btnring,
          extrabtn, laymain, layring, layseek, laysub, seekAlarm, seekTitle, seekcall, seekmusic,
          seekring);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message ends
    // with something like :id/btncall rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
