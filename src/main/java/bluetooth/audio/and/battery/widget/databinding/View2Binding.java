/*
 * Wraps the views of layout view__2 in public final fields so they can be used without further
 * findViewById calls. inflate creates the tree, optionally adds it to a parent, and delegates to
 * bind. bind walks fifteen required ids in a fixed order and either builds the binding or throws
 * NullPointerException naming the first id it could not find. After construction nothing changes:
 * the binding is a fixed set of references into one view tree.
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

/**
 * Holding a View2Binding guarantees that every field is non-null, because bind is the only path to
 * the private constructor and it rejects any absent view.
 */
public final class View2Binding implements ViewBinding {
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

    /**
     * seekAlarm, seekcall, seekmusic and seekring share the VerticalSeekBar type and differ only
     * in the id each was found under.
     */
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
     * Stores each argument unchanged; no null checks happen here because bind has already screened
     * every view.
     */
    private View2Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnalarm,
            @NonNull ImageView btncall, @NonNull ImageView btnmore, @NonNull ImageView btnmusic,
            @NonNull ImageView btnring, @NonNull View extrabtn, @NonNull LinearLayout laymain,
            @NonNull LinearLayout layring, @NonNull LinearLayout layseek,
            @NonNull LinearLayout laysub, @NonNull VerticalSeekBar seekAlarm,
            @NonNull TextView seekTitle, @NonNull VerticalSeekBar seekcall,
            @NonNull VerticalSeekBar seekmusic, @NonNull VerticalSeekBar seekring) {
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
        // Returns the same instance given to bind rather than a new view, so repeated calls keep
        // identity.
        return rootView;
    }

    @NonNull
    public static View2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static View2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is deliberately not forwarded to the inflater; the root is attached by
        // the explicit addView below, so bind always receives the inflated root itself.
        View root = inflater.inflate(R.layout.view__2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static View2Binding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // A labeled block stands in for fifteen nested ifs: any null lookup jumps straight past
        // the return to the error path.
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

            // For example, when every earlier view is found but seek_title is not, id stays
            // R.id.seek_title and the four remaining lookups are skipped.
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

            // The LinearLayout cast assumes the layout's root element is one; any other root type
            // throws ClassCastException here.
            return new View2Binding((LinearLayout) rootView, btnalarm, btncall, btnmore, btnmusic,
                    btnring, extrabtn, laymain, layring, layseek, laysub, seekAlarm, seekTitle,
                    seekcall, seekmusic, seekring);
        }
        // Runs only after a break, so id is the lookup that failed, and getResourceName gives its
        // qualified package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
