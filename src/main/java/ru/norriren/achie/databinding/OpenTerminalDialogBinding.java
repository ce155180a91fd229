/*
 * Wraps the open_terminal_dialog layout: a ConstraintLayout root holding OK and cancel buttons and
 * a message text. bind resolves the three children in order, OKBtn, cancelBtn, then
 * openTerminalMsg. It also exposes the root as linearLayout, so that field and getRoot refer to
 * the same ConstraintLayout. Any missing child ends in a NullPointerException that names its id.
 */
package ru.norriren.achie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norriren.achie.R;

public final class OpenTerminalDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button OKBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView openTerminalMsg;

  private OpenTerminalDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button OKBtn,
      @NonNull Button cancelBtn, @NonNull ConstraintLayout linearLayout,
      @NonNull TextView openTerminalMsg) {
    this.rootView = rootView;
    this.OKBtn = OKBtn;
    this.cancelBtn = cancelBtn;
    this.linearLayout = linearLayout;
    this.openTerminalMsg = openTerminalMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenTerminalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenTerminalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, parent must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.open_terminal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenTerminalDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.OKBtn;
      Button OKBtn = ViewBindings.findChildViewById(rootView, id);
      if (OKBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so nothing can be missing here, and id still
      // holds cancelBtn's id until the next line reassigns it.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      // A missing message text is reported only after both buttons were found, because lookups
      // stop at the first failure.
      id = R.id.openTerminalMsg;
      TextView openTerminalMsg = ViewBindings.findChildViewById(rootView, id);
      if (openTerminalMsg == null) {
        break missingId;
      }

      return new OpenTerminalDialogBinding((ConstraintLayout) rootView, OKBtn, cancelBtn,
          linearLayout, openTerminalMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
