/*
 * Inflates or wraps the warning dialog layout and exposes its OK button, message text and root
 * layout as typed fields. Both inflate overloads end in bind, which looks each child up by ID,
 * reuses the root as the linear layout, and throws if a required child is missing.
 */
package ru.norriren.achie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norriren.achie.R;

public final class WarningDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button OKBtn;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView warningMsg;

    private WarningDialogBinding(@NonNull LinearLayout rootView, @NonNull Button OKBtn,
            @NonNull LinearLayout linearLayout, @NonNull TextView warningMsg) {
        this.rootView = rootView;
        this.OKBtn = OKBtn;
        this.linearLayout = linearLayout;
        this.warningMsg = warningMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the root is added afterwards only when requested, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.warning_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WarningDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.OKBtn;
            Button OKBtn = ViewBindings.findChildViewById(rootView, id);
            if (OKBtn == null) {
                break missingId;
            }

            // The linearLayout field is the root view itself, not a child, so the root must be a
            // LinearLayout or this cast fails.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.warningMsg;
            TextView warningMsg = ViewBindings.findChildViewById(rootView, id);
            if (warningMsg == null) {
                break missingId;
            }

            return new WarningDialogBinding((LinearLayout) rootView, OKBtn, linearLayout,
                    warningMsg);
        }
        // id still holds the ID whose lookup failed; if the button is absent, the message names
        // the OK button's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
