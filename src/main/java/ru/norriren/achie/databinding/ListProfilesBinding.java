/*
 * Wraps the list_profiles layout: a LinearLayout root containing a name text view. bind finds that
 * text view and exposes the root both through getRoot and as profileListLayout, so the two always
 * return the same object.
 */
package ru.norriren.achie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norriren.achie.R;

public final class ListProfilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout profileListLayout;

  private ListProfilesBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull LinearLayout profileListLayout) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.profileListLayout = profileListLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.list_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListProfilesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_name;
      // This is the only lookup that can fail; if it does, id already holds item_name for the
      // error message.
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so no id check precedes it; the cast throws
      // ClassCastException for a root of another class.
      LinearLayout profileListLayout = (LinearLayout) rootView;

      return new ListProfilesBinding((LinearLayout) rootView, itemName, profileListLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
