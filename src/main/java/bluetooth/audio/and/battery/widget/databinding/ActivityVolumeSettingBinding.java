/*
 * Gives typed access to the fourteen required child views of the activity_volume_setting layout:
 * two seek bars with their labels and rows, left and right images and texts, the toolbar, the back
 * button and the ad container. inflate creates the view tree and always hands the root to bind.
 * bind performs the lookups in a fixed nested order and creates the binding only when all fourteen
 * succeed. Otherwise it throws a NullPointerException carrying the resource name of the first
 * child not found, so the public fields are never null on a returned binding.
 */
package bluetooth.audio.and.battery.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bluetooth.audio.and.battery.widget.R;

public final class ActivityVolumeSettingBinding implements ViewBinding {
    /**
     * Only the references to the two seek bars are exposed; their ranges, progress and listeners
     * are not set anywhere in this class.
     */
    public final SeekBar SeekBarTimeOut;
    public final SeekBar SeekBarVerticalPos;
    public final RelativeLayout adView;
    public final ImageView imgBackButton;
    public final ImageView imgLeft;
    public final ImageView imgRight;
    public final LinearLayout layminLeftRight;
    public final TextView leftTxt;
    public final LinearLayout linTimeOut;
    public final LinearLayout linVertical;
    public final TextView rightTxt;
    /**
     * Private, and exposed only through getRoot as the CoordinatorLayout that bind cast it to.
     */
    private final CoordinatorLayout rootView;
    public final Toolbar toolbar;
    public final TextView txtTimeOut;
    public final TextView txtVerticalPostions;

    /**
     * Takes the root followed by the fourteen children in the same order bind finds them, and
     * stores each one unchanged in its field.
     */
    private ActivityVolumeSettingBinding(CoordinatorLayout rootView, SeekBar SeekBarTimeOut, SeekBar SeekBarVerticalPos, RelativeLayout adView, ImageView imgBackButton, ImageView imgLeft, ImageView imgRight, LinearLayout layminLeftRight, TextView leftTxt, LinearLayout linTimeOut, LinearLayout linVertical, TextView rightTxt, Toolbar toolbar, TextView txtTimeOut, TextView txtVerticalPostions) {
        this.rootView = rootView;
        this.SeekBarTimeOut = SeekBarTimeOut;
        this.SeekBarVerticalPos = SeekBarVerticalPos;
        this.adView = adView;
        this.imgBackButton = imgBackButton;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.layminLeftRight = layminLeftRight;
        this.leftTxt = leftTxt;
        this.linTimeOut = linTimeOut;
        this.linVertical = linVertical;
        this.rightTxt = rightTxt;
        this.toolbar = toolbar;
        this.txtTimeOut = txtTimeOut;
        this.txtVerticalPostions = txtVerticalPostions;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityVolumeSettingBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no container layout params and is
        // not attached to anything.
        return inflate(inflater, null, false);
    }

    public static ActivityVolumeSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies only layout params here; attaching waits until the
        // check below, so bind sees the same unattached tree.
        View root = inflater.inflate(R.layout.activity_volume_setting, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVolumeSettingBinding bind(View rootView) {
        // id tracks the lookup in progress; if both seek bars and adView are found but
        // img_back_button is not, id still holds R.id.img_back_button when control falls through
        // to the throw.
        int id = R.id.Seek_bar_time_out;
        SeekBar SeekBarTimeOut = ViewBindings.findChildViewById(rootView, R.id.Seek_bar_time_out);
        if (SeekBarTimeOut != null) {
            id = R.id.Seek_bar_vertical_pos;
            SeekBar SeekBarVerticalPos = ViewBindings.findChildViewById(rootView, R.id.Seek_bar_vertical_pos);
            if (SeekBarVerticalPos != null) {
                id = R.id.adView;
                RelativeLayout adView = ViewBindings.findChildViewById(rootView, R.id.adView);
                if (adView != null) {
                    id = R.id.img_back_button;
                    ImageView imgBackButton = ViewBindings.findChildViewById(rootView, R.id.img_back_button);
                    if (imgBackButton != null) {
                        id = R.id.img_left;
                        ImageView imgLeft = ViewBindings.findChildViewById(rootView, R.id.img_left);
                        if (imgLeft != null) {
                            id = R.id.img_right;
                            ImageView imgRight = ViewBindings.findChildViewById(rootView, R.id.img_right);
                            if (imgRight != null) {
                                id = R.id.laymin_left_right;
                                // The left and right images and texts are all found separately
                                // from layminLeftRight, whatever their nesting in the layout,
                                // because findChildViewById searches all of the root's
                                // descendants.
                                LinearLayout layminLeftRight = ViewBindings.findChildViewById(rootView, R.id.laymin_left_right);
                                if (layminLeftRight != null) {
                                    id = R.id.left_txt;
                                    TextView leftTxt = ViewBindings.findChildViewById(rootView, R.id.left_txt);
                                    if (leftTxt != null) {
                                        id = R.id.lin_time_out;
                                        LinearLayout linTimeOut = ViewBindings.findChildViewById(rootView, R.id.lin_time_out);
                                        if (linTimeOut != null) {
                                            id = R.id.lin_vertical;
                                            LinearLayout linVertical = ViewBindings.findChildViewById(rootView, R.id.lin_vertical);
                                            if (linVertical != null) {
                                                id = R.id.right_txt;
                                                TextView rightTxt = ViewBindings.findChildViewById(rootView, R.id.right_txt);
                                                if (rightTxt != null) {
                                                    // toolbar is the twelfth lookup, so a layout missing
                                                    // both toolbar and txt_time_out reports toolbar
                                                    // rather than the later id.
                                                    id = R.id.toolbar;
                                                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        id = R.id.txt_time_out;
                                                        TextView txtTimeOut = ViewBindings.findChildViewById(rootView, R.id.txt_time_out);
                                                        if (txtTimeOut != null) {
                                                            id = R.id.txt_vertical_postions;
                                                            TextView txtVerticalPostions = ViewBindings.findChildViewById(rootView, R.id.txt_vertical_postions);
                                                            if (txtVerticalPostions != null) {
                                                                // This is reached only after all fourteen lookups
                                                                // succeed; the root must still be a
                                                                // CoordinatorLayout, or the cast throws
                                                                // ClassCastException.
                                                                return new ActivityVolumeSettingBinding((CoordinatorLayout) rootView, SeekBarTimeOut, SeekBarVerticalPos, adView, imgBackButton, imgLeft, imgRight, layminLeftRight, leftTxt, linTimeOut, linVertical, rightTxt, toolbar, txtTimeOut, txtVerticalPostions);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A single throw serves every failed check; the message depends only on id, which names
        // the last lookup tried.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
