/*
 * Wraps the select_profile_dialog layout: a LinearLayout root with a single RecyclerView. bind
 * looks the list up among the root's children and returns a binding holding it, or throws
 * NullPointerException naming the select_profiles id when it is absent.
 */
package ru.norriren.achie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norriren.achie.R;

public final class SelectProfileDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView selectProfiles;

  private SelectProfileDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectProfiles) {
    this.rootView = rootView;
    this.selectProfiles = selectProfiles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the caller chooses whether to attach; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.select_profile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectProfileDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // With only one lookup, a failure can name nothing but select_profiles.
      id = R.id.select_profiles;
      RecyclerView selectProfiles = ViewBindings.findChildViewById(rootView, id);
      if (selectProfiles == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new SelectProfileDialogBinding((LinearLayout) rootView, selectProfiles);
    }
    // getResourceName expands the id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
