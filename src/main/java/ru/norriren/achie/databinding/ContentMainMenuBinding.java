/*
 * Wraps the content_main_menu layout: inflate builds the view tree and hands its root to bind,
 * which finds the list and the add button among the root's children and stores them in final
 * public fields. Instances are created only through bind, so every field of a binding holds a
 * non-null view, and a missing child makes bind throw instead.
 */
package ru.norriren.achie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.norriren.achie.R;

public final class ContentMainMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView achiesList;

  @NonNull
  public final FloatingActionButton addAchieBtn;

  private ContentMainMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView achiesList, @NonNull FloatingActionButton addAchieBtn) {
    this.rootView = rootView;
    this.achiesList = achiesList;
    this.addAchieBtn = addAchieBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater itself never attaches the root; attaching happens below
    // only on request, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      return new ContentMainMenuBinding((ConstraintLayout) rootView, achiesList, addAchieBtn);
    }
    // Reached only through a break, with id holding the lookup that failed; for example, a missing
    // add button yields a message naming the addAchieBtn id resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
