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

/**
 * Holds the fifteen views of the activity_volume_setting layout: two seek bars, their labels and
 * containers, and the left and right images and texts. All are found once in bind, and every field
 * is non-null when construction succeeds.
 */
public final class ActivityVolumeSettingBinding implements ViewBinding {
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
     * Private and exposed only through getRoot; its type requires the layout's top element to be a
     * CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;
    public final Toolbar toolbar;
    public final TextView txtTimeOut;
    public final TextView txtVerticalPostions;

    /**
     * The arguments follow the field order, not the lookup order in bind. Swapping two arguments
     * of the same type, such as the two SeekBars or the TextViews, would still compile but bind
     * the wrong views, so keep them in step with bind.
     */
    private ActivityVolumeSettingBinding(CoordinatorLayout rootView2, SeekBar SeekBarTimeOut2, SeekBar SeekBarVerticalPos2, RelativeLayout adView2, ImageView imgBackButton2, ImageView imgLeft2, ImageView imgRight2, LinearLayout layminLeftRight2, TextView leftTxt2, LinearLayout linTimeOut2, LinearLayout linVertical2, TextView rightTxt2, Toolbar toolbar2, TextView txtTimeOut2, TextView txtVerticalPostions2) {
        this.rootView = rootView2;
        this.SeekBarTimeOut = SeekBarTimeOut2;
        this.SeekBarVerticalPos = SeekBarVerticalPos2;
        this.adView = adView2;
        this.imgBackButton = imgBackButton2;
        this.imgLeft = imgLeft2;
        this.imgRight = imgRight2;
        this.layminLeftRight = layminLeftRight2;
        this.leftTxt = leftTxt2;
        this.linTimeOut = linTimeOut2;
        this.linVertical = linVertical2;
        this.rightTxt = rightTxt2;
        this.toolbar = toolbar2;
        this.txtTimeOut = txtTimeOut2;
        this.txtVerticalPostions = txtVerticalPostions2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityVolumeSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so layout params come from the parent while the view stays
     * detached, then adds it only when attachToParent is true. A null parent with true fails at
     * addView.
     */
    public static ActivityVolumeSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_volume_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks fourteen children one after another. The nesting means a later view is looked up only
     * if every earlier one was found, and id always names the most recent lookup.
     */
    public static ActivityVolumeSettingBinding bind(View rootView2) {
        int id = R.id.Seek_bar_time_out;
        // A view with this id but of a non-SeekBar type throws ClassCastException here rather than
        // reaching the missing-view error.
        SeekBar SeekBarTimeOut2 = (SeekBar) ViewBindings.findChildViewById(rootView2, R.id.Seek_bar_time_out);
        if (SeekBarTimeOut2 != null) {
            id = R.id.Seek_bar_vertical_pos;
            SeekBar SeekBarVerticalPos2 = (SeekBar) ViewBindings.findChildViewById(rootView2, R.id.Seek_bar_vertical_pos);
            if (SeekBarVerticalPos2 != null) {
                id = R.id.adView;
                RelativeLayout adView2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.adView);
                if (adView2 != null) {
                    id = R.id.img_back_button;
                    ImageView imgBackButton2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.img_back_button);
                    if (imgBackButton2 != null) {
                        id = R.id.img_left;
                        ImageView imgLeft2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.img_left);
                        if (imgLeft2 != null) {
                            id = R.id.img_right;
                            ImageView imgRight2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.img_right);
                            if (imgRight2 != null) {
                                id = R.id.laymin_left_right;
                                LinearLayout layminLeftRight2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.laymin_left_right);
                                if (layminLeftRight2 != null) {
                                    id = R.id.left_txt;
                                    TextView leftTxt2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.left_txt);
                                    if (leftTxt2 != null) {
                                        id = R.id.lin_time_out;
                                        LinearLayout linTimeOut2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.lin_time_out);
                                        if (linTimeOut2 != null) {
                                            id = R.id.lin_vertical;
                                            LinearLayout linVertical2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.lin_vertical);
                                            if (linVertical2 != null) {
                                                id = R.id.right_txt;
                                                TextView rightTxt2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.right_txt);
                                                if (rightTxt2 != null) {
                                                    id = R.id.toolbar;
                                                    Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, R.id.toolbar);
                                                    if (toolbar2 != null) {
                                                        id = R.id.txt_time_out;
                                                        TextView txtTimeOut2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txt_time_out);
                                                        if (txtTimeOut2 != null) {
                                                            id = R.id.txt_vertical_postions;
                                                            TextView txtVerticalPostions2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txt_vertical_postions);
                                                            if (txtVerticalPostions2 != null) {
                                                                // Only this line returns, after all fourteen
                                                                // children are found; the cast to CoordinatorLayout
                                                                // is the last requirement the layout must meet.
                                                                return new ActivityVolumeSettingBinding((CoordinatorLayout) rootView2, SeekBarTimeOut2, SeekBarVerticalPos2, adView2, imgBackButton2, imgLeft2, imgRight2, layminLeftRight2, leftTxt2, linTimeOut2, linVertical2, rightTxt2, toolbar2, txtTimeOut2, txtVerticalPostions2);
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
        // Reports just the first missing view in lookup order. If both txt_time_out and left_txt
        // are absent, only left_txt is named, because it is checked earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
