/*
 * Wraps the content_view_achie layout, a LinearLayout root holding a share button, an image and
 * four text views. inflate builds the tree and passes the root to bind, which looks up the six
 * children in a fixed order and stops at the first one that is absent. The resulting object
 * exposes each child through a final public field, so callers work with the views directly rather
 * than searching for them again.
 */
package ru.norriren.achie.databinding;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.norriren.achie.R;

public final class ContentViewAchieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton shareAchieBtn;

  @NonNull
  public final TextView viewCount;

  @NonNull
  public final TextView viewDate;

  @NonNull
  public final TextView viewObject;

  @NonNull
  public final ImageView viewPhoto;

  @NonNull
  public final TextView viewType;

  private ContentViewAchieBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton shareAchieBtn, @NonNull TextView viewCount,
      @NonNull TextView viewDate, @NonNull TextView viewObject, @NonNull ImageView viewPhoto,
      @NonNull TextView viewType) {
    this.rootView = rootView;
    this.shareAchieBtn = shareAchieBtn;
    this.viewCount = viewCount;
    this.viewDate = viewDate;
    this.viewObject = viewObject;
    this.viewPhoto = viewPhoto;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentViewAchieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentViewAchieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params;
    // when attachToParent is true the caller must also pass a non-null parent.
    View root = inflater.inflate(R.layout.content_view_achie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentViewAchieBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names only the
      // first, here shareAchieBtn if it is missing.
      id = R.id.shareAchieBtn;
      FloatingActionButton shareAchieBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareAchieBtn == null) {
        break missingId;
      }

      id = R.id.viewCount;
      TextView viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.viewDate;
      TextView viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.viewObject;
      TextView viewObject = ViewBindings.findChildViewById(rootView, id);
      if (viewObject == null) {
        break missingId;
      }

      id = R.id.viewPhoto;
      ImageView viewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoto == null) {
        break missingId;
      }

      id = R.id.viewType;
      TextView viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ContentViewAchieBinding((LinearLayout) rootView, shareAchieBtn, viewCount,
          viewDate, viewObject, viewPhoto, viewType);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
