/*
 * Binds the activity_view_full_image layout: a FrameLayout root holding a back button, a text
 * view, a controls LinearLayout and an image view. inflate builds the view tree and passes it to
 * bind, which fetches the four children by id in a fixed order and stops at the first one absent,
 * so a returned binding has every field set.
 */
package ru.norriren.achie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norriren.achie.R;

public final class ActivityViewFullImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView fullscreenContent;

  @NonNull
  public final LinearLayout fullscreenContentControls;

  @NonNull
  public final ImageView viewFullImage;

  private ActivityViewFullImageBinding(@NonNull FrameLayout rootView, @NonNull Button backBtn,
      @NonNull TextView fullscreenContent, @NonNull LinearLayout fullscreenContentControls,
      @NonNull ImageView viewFullImage) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.fullscreenContent = fullscreenContent;
    this.fullscreenContentControls = fullscreenContentControls;
    this.viewFullImage = viewFullImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Loading with parent but attachToParent false lets the parent's layout params apply; the
    // optional addView then attaches it, and needs parent non-null.
    View root = inflater.inflate(R.layout.activity_view_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewFullImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run backBtn, fullscreen_content, fullscreen_content_controls, viewFullImage; if both
    // the first and third are missing, the error names backBtn because id holds the value of the
    // first failing step.
    missingId: {
      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.fullscreen_content;
      TextView fullscreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContent == null) {
        break missingId;
      }

      id = R.id.fullscreen_content_controls;
      LinearLayout fullscreenContentControls = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContentControls == null) {
        break missingId;
      }

      id = R.id.viewFullImage;
      ImageView viewFullImage = ViewBindings.findChildViewById(rootView, id);
      if (viewFullImage == null) {
        break missingId;
      }

      // Each child is found as a descendant of the root, while the root itself must be a
      // FrameLayout or the cast throws ClassCastException.
      return new ActivityViewFullImageBinding((FrameLayout) rootView, backBtn, fullscreenContent,
          fullscreenContentControls, viewFullImage);
    }
    // Gives a readable name for the error, such as ru.norriren.achie:id/backBtn, instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
