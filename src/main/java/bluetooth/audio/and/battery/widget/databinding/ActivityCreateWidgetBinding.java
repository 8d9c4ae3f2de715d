/*
 * Binds the views of the activity_create_widget layout: a RecyclerView and a TextView, a
 * SwitchButton, a toolbar with its text view, and two RelativeLayouts. Either inflate method leads
 * into bind, which resolves seven required ids in order and only then calls the private
 * constructor. Each public field therefore refers to a view that was present when bind ran. A
 * missing id ends bind with a NullPointerException naming that id.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

import com.suke.widget.SwitchButton;

public final class ActivityCreateWidgetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * SwitchButton comes from the com.suke.widget library. A view of another class under this id
   * would fail the cast when bind assigns it.
   */
  @NonNull
  public final SwitchButton bluetoothOnOff;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RecyclerView rvAvailableDevice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found under the id toolbar_text; underscores in ids become camel case in field names.
   */
  @NonNull
  public final AppCompatTextView toolbarText;

  @NonNull
  public final TextView txtNoDeviceFound;

  private ActivityCreateWidgetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adView, @NonNull SwitchButton bluetoothOnOff,
      @NonNull RelativeLayout layoutContent, @NonNull RecyclerView rvAvailableDevice,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarText,
      @NonNull TextView txtNoDeviceFound) {
    this.rootView = rootView;
    this.adView = adView;
    this.bluetoothOnOff = bluetoothOnOff;
    this.layoutContent = layoutContent;
    this.rvAvailableDevice = rvAvailableDevice;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.txtNoDeviceFound = txtNoDeviceFound;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityCreateWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. Attaching happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bluetoothOnOff;
      SwitchButton bluetoothOnOff = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothOnOff == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rvAvailableDevice;
      RecyclerView rvAvailableDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableDevice == null) {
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

      id = R.id.txtNoDeviceFound;
      TextView txtNoDeviceFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDeviceFound == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root cast to CoordinatorLayout can
      // still fail if the layout root is another class.
      return new ActivityCreateWidgetBinding((CoordinatorLayout) rootView, adView, bluetoothOnOff,
          layoutContent, rvAvailableDevice, toolbar, toolbarText, txtNoDeviceFound);
    }
    // Example: with txtNoDeviceFound missing, id holds R.id.txtNoDeviceFound when the block is
    // left, and getResourceName turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
