/*
 * Holds typed, non-null references to the views of the battery level screen, whose root is a
 * CoordinatorLayout, so callers reach the toolbar, texts, wave header and containers without
 * repeated id lookups. Both inflate overloads build the layout and hand its root to bind. bind
 * resolves every required child by id in field order and calls the private constructor only when
 * all ten are found. The instance does not change after construction, and getRoot returns the same
 * view bind received, which is the one to set as the screen's content.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

import com.scwang.wave.MultiWaveHeader;

public final class BtActivityShowBatteryLevelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarText;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final RelativeLayout txtCheckLevel;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatus;

  /**
   * A view from the com.scwang.wave library; like every public field here it is final and non-null
   * once bind succeeds.
   */
  @NonNull
  public final MultiWaveHeader waveHeader;

  private BtActivityShowBatteryLevelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull RelativeLayout layoutContent,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarText, @NonNull LinearLayout top,
      @NonNull RelativeLayout txtCheckLevel, @NonNull TextView txtLevel, @NonNull TextView txtName,
      @NonNull TextView txtStatus, @NonNull MultiWaveHeader waveHeader) {
    this.rootView = rootView;
    this.adView = adView;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.top = top;
    this.txtCheckLevel = txtCheckLevel;
    this.txtLevel = txtLevel;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
    this.waveHeader = waveHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtActivityShowBatteryLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtActivityShowBatteryLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent still lets it build layout params
    // for that container's type. Attaching is done separately below, so bind always receives this
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.bt_activity_show_battery_level, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtActivityShowBatteryLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both adView and txtStatus are absent, the
      // error names adView and the later ids are never searched.
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      AppCompatTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.txtCheckLevel;
      RelativeLayout txtCheckLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckLevel == null) {
        break missingId;
      }

      id = R.id.txtLevel;
      TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.waveHeader;
      MultiWaveHeader waveHeader = ViewBindings.findChildViewById(rootView, id);
      if (waveHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, for example
      // when bind is handed a view that is not this layout's root.
      return new BtActivityShowBatteryLevelBinding((CoordinatorLayout) rootView, adView,
          layoutContent, toolbar, toolbarText, top, txtCheckLevel, txtLevel, txtName, txtStatus,
          waveHeader);
    }
    // id still holds the failed lookup, and getResourceName turns it into the package:id/name
    // form, so a missing txtLevel yields a name ending in id/txtLevel; the constructor is never
    // reached with a null view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
