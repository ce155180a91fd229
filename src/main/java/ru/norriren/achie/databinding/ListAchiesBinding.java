/*
 * Wraps the list_achies layout: a ConstraintLayout root with a divider view and date and object
 * text views. bind collects these children and also exposes the root a second time as
 * achieListLayout, so rootView and achieListLayout always refer to the same object. Failing to
 * find a child ends in a NullPointerException that names its id.
 */
package ru.norriren.achie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norriren.achie.R;

public final class ListAchiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout achieListLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemAchieDate;

  @NonNull
  public final TextView itemAchieObject;

  private ListAchiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout achieListLayout, @NonNull View divider,
      @NonNull TextView itemAchieDate, @NonNull TextView itemAchieObject) {
    this.rootView = rootView;
    this.achieListLayout = achieListLayout;
    this.divider = divider;
    this.itemAchieDate = itemAchieDate;
    this.itemAchieObject = itemAchieObject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAchiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAchiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_achies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAchiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself stands for achieListLayout, so this field needs no lookup and no
      // missing-id check; a root that is not a ConstraintLayout throws ClassCastException before
      // any child is searched.
      ConstraintLayout achieListLayout = (ConstraintLayout) rootView;

      id = R.id.divider;
      // divider is typed as a plain View, so a view of any class carrying this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_achie_date;
      TextView itemAchieDate = ViewBindings.findChildViewById(rootView, id);
      if (itemAchieDate == null) {
        break missingId;
      }

      id = R.id.item_achie_object;
      TextView itemAchieObject = ViewBindings.findChildViewById(rootView, id);
      if (itemAchieObject == null) {
        break missingId;
      }

      return new ListAchiesBinding((ConstraintLayout) rootView, achieListLayout, divider,
          itemAchieDate, itemAchieObject);
    }
    // id holds the last id tried, for example item_achie_date when the divider was found but the
    // date text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
