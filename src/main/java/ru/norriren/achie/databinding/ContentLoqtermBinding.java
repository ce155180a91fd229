/*
 * Gives typed access to the content_loqterm layout: an input field, an output text view and a
 * button under a ConstraintLayout root. inflate produces the tree and calls bind, which resolves
 * TermInput, TermOutput and enterCmdBtn in that order and throws NullPointerException naming the
 * first one missing.
 */
package ru.norriren.achie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norriren.achie.R;

public final class ContentLoqtermBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the R.id names exactly, including the capital letter in TermInput and
   * TermOutput.
   */
  @NonNull
  public final EditText TermInput;

  @NonNull
  public final TextView TermOutput;

  @NonNull
  public final Button enterCmdBtn;

  private ContentLoqtermBinding(@NonNull ConstraintLayout rootView, @NonNull EditText TermInput,
      @NonNull TextView TermOutput, @NonNull Button enterCmdBtn) {
    this.rootView = rootView;
    this.TermInput = TermInput;
    this.TermOutput = TermOutput;
    this.enterCmdBtn = enterCmdBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoqtermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoqtermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView when requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.content_loqterm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoqtermBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.TermInput;
      EditText TermInput = ViewBindings.findChildViewById(rootView, id);
      if (TermInput == null) {
        break missingId;
      }

      id = R.id.TermOutput;
      TextView TermOutput = ViewBindings.findChildViewById(rootView, id);
      if (TermOutput == null) {
        break missingId;
      }

      id = R.id.enterCmdBtn;
      Button enterCmdBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterCmdBtn == null) {
        break missingId;
      }

      // Root must be a ConstraintLayout; another root type makes this cast throw
      // ClassCastException.
      return new ContentLoqtermBinding((ConstraintLayout) rootView, TermInput, TermOutput,
          enterCmdBtn);
    }
    // Turns the numeric id into its resource name, for example the one for enterCmdBtn when only
    // the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
