/*
 * Wraps the default_profile_dialog layout: a LinearLayout root with an apply button, an editable
 * name field and a notice text. inflate creates the tree, optionally attaches it to a parent and
 * hands the root to bind. bind resolves the three children and either returns a complete binding
 * or throws NullPointerException naming the first missing id.
 */
package ru.norriren.achie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norriren.achie.R;

public final class DefaultProfileDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyProfileBtn;

  @NonNull
  public final EditText defaultProfileNameFld;

  @NonNull
  public final TextView defaultProfileNotice;

  private DefaultProfileDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button applyProfileBtn, @NonNull EditText defaultProfileNameFld,
      @NonNull TextView defaultProfileNotice) {
    this.rootView = rootView;
    this.applyProfileBtn = applyProfileBtn;
    this.defaultProfileNameFld = defaultProfileNameFld;
    this.defaultProfileNotice = defaultProfileNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without the inflater attaching the root;
    // attaching is done by hand just below and requires a non-null parent.
    View root = inflater.inflate(R.layout.default_profile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultProfileDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.applyProfileBtn;
      // findChildViewById searches below the root rather than matching the root itself, and
      // returns null when no view has the id.
      Button applyProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyProfileBtn == null) {
        break missingId;
      }

      id = R.id.defaultProfileNameFld;
      EditText defaultProfileNameFld = ViewBindings.findChildViewById(rootView, id);
      if (defaultProfileNameFld == null) {
        break missingId;
      }

      id = R.id.defaultProfileNotice;
      TextView defaultProfileNotice = ViewBindings.findChildViewById(rootView, id);
      if (defaultProfileNotice == null) {
        break missingId;
      }

      // All three views were found here; a layout lacking only the notice would instead leave id
      // at defaultProfileNotice and fall through to the throw.
      return new DefaultProfileDialogBinding((LinearLayout) rootView, applyProfileBtn,
          defaultProfileNameFld, defaultProfileNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
