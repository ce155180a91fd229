/*
 * Wraps the fragment_achies layout: a LinearLayout root holding a RecyclerView list and a floating
 * add button. bind finds both children under the root and builds the binding, or throws naming
 * whichever id it failed to find first. inflate creates the tree and then delegates to bind.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.norriren.achie.R;

public final class FragmentAchiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView achiesList;

  @NonNull
  public final FloatingActionButton addAchieBtn;

  private FragmentAchiesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView achiesList, @NonNull FloatingActionButton addAchieBtn) {
    this.rootView = rootView;
    this.achiesList = achiesList;
    this.addAchieBtn = addAchieBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; a true attachToParent adds it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_achies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked before the button, so when both views are missing the error names achies_list.
      id = R.id.achies_list;
      RecyclerView achiesList = ViewBindings.findChildViewById(rootView, id);
      if (achiesList == null) {
        break missingId;
      }

      id = R.id.addAchieBtn;
      FloatingActionButton addAchieBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAchieBtn == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass; a root that is not a LinearLayout raises
      // ClassCastException here.
      return new FragmentAchiesBinding((LinearLayout) rootView, achiesList, addAchieBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
