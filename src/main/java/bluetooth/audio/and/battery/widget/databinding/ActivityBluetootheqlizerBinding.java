/*
 * Keeps typed references to every view the R.layout.activity_bluetootheqlizer layout needs, so
 * screen code reaches them through fields instead of repeated lookups. Either inflate overload
 * builds that layout and passes its root to bind, which looks up each child by ID in a fixed
 * order. bind then either returns a fully populated binding or throws, naming the first absent
 * view. All view fields are final and set once by the private constructor, so no instance exists
 * with a view left unset. The layout's root element must be a CoordinatorLayout, and getRoot
 * returns it as the view to show.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

import com.marcinmoskala.arcseekbar.ArcSeekBar;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private
 * and no other factory exists here.
 */
public final class ActivityBluetootheqlizerBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; it is exposed only through getRoot and is the ancestor under
   * which bind found every public view field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Adding or removing a view means changing its field, the constructor parameter and assignment,
   * the bind lookup and the argument in bind's final constructor call together. The two positional
   * lists must keep the same order.
   */
  @NonNull
  public final Spinner SpinnerForVolumeEffect;

  @NonNull
  public final Switch SwitchEnable;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView imgBackButton;

  @NonNull
  public final LinearLayout linPresentView;

  @NonNull
  public final LinearLayout linearLayoutEqual;

  @NonNull
  public final RelativeLayout relLouadlessview;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final SeekBar seekBar3;

  @NonNull
  public final SeekBar seekBar4;

  @NonNull
  public final SeekBar seekBar5;

  /**
   * ArcSeekBar comes from a separate widget library; the layout must declare this view with that
   * class, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ArcSeekBar seekBarBass;

  @NonNull
  public final ArcSeekBar seekBarVirtual;

  @NonNull
  public final ArcSeekBar seekBarVol;

  @NonNull
  public final Switch switchBass;

  @NonNull
  public final Switch switchVirtual;

  @NonNull
  public final Switch switchVolume;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSeekbar1;

  @NonNull
  public final TextView txtSeekbar2;

  @NonNull
  public final TextView txtSeekbar3;

  @NonNull
  public final TextView txtSeekbar4;

  @NonNull
  public final TextView txtSeekbar5;

  @NonNull
  public final TextView txteqlizer;

  @NonNull
  public final TextView volTextView;

  @NonNull
  public final SeekBar volumeSeekbar;

  /**
   * Only stores its arguments, without lookups or null checks; bind is the sole caller and passes
   * views positionally, so argument order here and in the call inside bind must match.
   */
  private ActivityBluetootheqlizerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Spinner SpinnerForVolumeEffect, @NonNull Switch SwitchEnable,
      @NonNull RelativeLayout adView, @NonNull ImageView imgBackButton,
      @NonNull LinearLayout linPresentView, @NonNull LinearLayout linearLayoutEqual,
      @NonNull RelativeLayout relLouadlessview, @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2,
      @NonNull SeekBar seekBar3, @NonNull SeekBar seekBar4, @NonNull SeekBar seekBar5,
      @NonNull ArcSeekBar seekBarBass, @NonNull ArcSeekBar seekBarVirtual,
      @NonNull ArcSeekBar seekBarVol, @NonNull Switch switchBass, @NonNull Switch switchVirtual,
      @NonNull Switch switchVolume, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull Toolbar toolbar, @NonNull TextView txtSeekbar1,
      @NonNull TextView txtSeekbar2, @NonNull TextView txtSeekbar3, @NonNull TextView txtSeekbar4,
      @NonNull TextView txtSeekbar5, @NonNull TextView txteqlizer, @NonNull TextView volTextView,
      @NonNull SeekBar volumeSeekbar) {
    this.rootView = rootView;
    this.SpinnerForVolumeEffect = SpinnerForVolumeEffect;
    this.SwitchEnable = SwitchEnable;
    this.adView = adView;
    this.imgBackButton = imgBackButton;
    this.linPresentView = linPresentView;
    this.linearLayoutEqual = linearLayoutEqual;
    this.relLouadlessview = relLouadlessview;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.seekBar4 = seekBar4;
    this.seekBar5 = seekBar5;
    this.seekBarBass = seekBarBass;
    this.seekBarVirtual = seekBarVirtual;
    this.seekBarVol = seekBarVol;
    this.switchBass = switchBass;
    this.switchVirtual = switchVirtual;
    this.switchVolume = switchVolume;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.txtSeekbar1 = txtSeekbar1;
    this.txtSeekbar2 = txtSeekbar2;
    this.txtSeekbar3 = txtSeekbar3;
    this.txtSeekbar4 = txtSeekbar4;
    this.txtSeekbar5 = txtSeekbar5;
    this.txteqlizer = txteqlizer;
    this.volTextView = volTextView;
    this.volumeSeekbar = volumeSeekbar;
  }

  /**
   * Returns the same root that bind received, whether the caller shows it directly or it was
   * already added to a parent by inflate.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place getRoot() into the view
   * tree.
   */
  @NonNull
  public static ActivityBluetootheqlizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetootheqlizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested. A given parent still
    // supplies layout params, while inflate returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_bluetootheqlizer, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root that was inflated elsewhere; rootView must be the layout's root, since
   * findChildViewById searches its children and the result is cast to CoordinatorLayout.
   */
  @NonNull
  public static ActivityBluetootheqlizerBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one exit: a break jumps past the return with id
    // still holding the ID just tried, while success returns from inside the block.
    missingId: {
      id = R.id.Spinner_for_volume_effect;
      Spinner SpinnerForVolumeEffect = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerForVolumeEffect == null) {
        break missingId;
      }

      id = R.id.Switch_enable;
      Switch SwitchEnable = ViewBindings.findChildViewById(rootView, id);
      if (SwitchEnable == null) {
        break missingId;
      }

      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.img_back_button;
      ImageView imgBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imgBackButton == null) {
        break missingId;
      }

      id = R.id.lin_present_view;
      LinearLayout linPresentView = ViewBindings.findChildViewById(rootView, id);
      if (linPresentView == null) {
        break missingId;
      }

      id = R.id.linearLayoutEqual;
      LinearLayout linearLayoutEqual = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEqual == null) {
        break missingId;
      }

      id = R.id.rel_louadlessview;
      RelativeLayout relLouadlessview = ViewBindings.findChildViewById(rootView, id);
      if (relLouadlessview == null) {
        break missingId;
      }

      id = R.id.seek_bar_1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seek_bar_2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.seek_bar_3;
      SeekBar seekBar3 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar3 == null) {
        break missingId;
      }

      id = R.id.seek_bar_4;
      SeekBar seekBar4 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar4 == null) {
        break missingId;
      }

      id = R.id.seek_bar_5;
      SeekBar seekBar5 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar5 == null) {
        break missingId;
      }

      id = R.id.seek_bar_bass;
      ArcSeekBar seekBarBass = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBass == null) {
        break missingId;
      }

      id = R.id.seek_bar_virtual;
      ArcSeekBar seekBarVirtual = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVirtual == null) {
        break missingId;
      }

      id = R.id.seek_bar_vol;
      ArcSeekBar seekBarVol = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVol == null) {
        break missingId;
      }

      // Lookups run top to bottom, so if the layout lacked both switch_bass and toolbar, the break
      // here fires first and the exception names switch_bass, not toolbar.
      id = R.id.switch_bass;
      Switch switchBass = ViewBindings.findChildViewById(rootView, id);
      if (switchBass == null) {
        break missingId;
      }

      id = R.id.switch_virtual;
      Switch switchVirtual = ViewBindings.findChildViewById(rootView, id);
      if (switchVirtual == null) {
        break missingId;
      }

      id = R.id.switch_volume;
      Switch switchVolume = ViewBindings.findChildViewById(rootView, id);
      if (switchVolume == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_seekbar_1;
      TextView txtSeekbar1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSeekbar1 == null) {
        break missingId;
      }

      id = R.id.txt_seekbar_2;
      TextView txtSeekbar2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSeekbar2 == null) {
        break missingId;
      }

      id = R.id.txt_seekbar_3;
      TextView txtSeekbar3 = ViewBindings.findChildViewById(rootView, id);
      if (txtSeekbar3 == null) {
        break missingId;
      }

      id = R.id.txt_seekbar_4;
      TextView txtSeekbar4 = ViewBindings.findChildViewById(rootView, id);
      if (txtSeekbar4 == null) {
        break missingId;
      }

      id = R.id.txt_seekbar_5;
      TextView txtSeekbar5 = ViewBindings.findChildViewById(rootView, id);
      if (txtSeekbar5 == null) {
        break missingId;
      }

      id = R.id.txteqlizer;
      TextView txteqlizer = ViewBindings.findChildViewById(rootView, id);
      if (txteqlizer == null) {
        break missingId;
      }

      id = R.id.volTextView;
      TextView volTextView = ViewBindings.findChildViewById(rootView, id);
      if (volTextView == null) {
        break missingId;
      }

      id = R.id.volume_seekbar;
      SeekBar volumeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekbar == null) {
        break missingId;
      }

      // This cast assumes the root element is a CoordinatorLayout; any other root type throws
      // ClassCastException here, only after all thirty lookups have passed.
      return new ActivityBluetootheqlizerBinding((CoordinatorLayout) rootView,
          SpinnerForVolumeEffect, SwitchEnable, adView, imgBackButton, linPresentView,
          linearLayoutEqual, relLouadlessview, seekBar1, seekBar2, seekBar3, seekBar4, seekBar5,
          seekBarBass, seekBarVirtual, seekBarVol, switchBass, switchVirtual, switchVolume, textView,
          textView2, textView3, toolbar, txtSeekbar1, txtSeekbar2, txtSeekbar3, txtSeekbar4,
          txtSeekbar5, txteqlizer, volTextView, volumeSeekbar);
    }
    // Only reachable through a break, so id is the ID whose lookup returned null; getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never hold a binding with a null field, matching the @NonNull
    // annotations on every view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
