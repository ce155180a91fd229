/*
 * Exposes the views of the content_add_achie layout as typed fields: the same seven views bound by
 * ContentAchieEditBinding plus textView2. inflate creates the tree and delegates to bind; bind
 * resolves eight ids one after another and leaves the labeled block at the first absent view, so
 * only a fully resolved layout yields an instance.
 */
package ru.norriren.achie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norriren.achie.R;

public final class ContentAddAchieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button achieAddBtn;

  @NonNull
  public final EditText achieCountFld;

  @NonNull
  public final EditText achieDateFld;

  /**
   * Assigning the lookup result to AutoCompleteTextView casts it, so a layout declaring a plain
   * EditText under this id throws ClassCastException in bind.
   */
  @NonNull
  public final AutoCompleteTextView achieMeasureFld;

  @NonNull
  public final EditText achieObjectFld;

  @NonNull
  public final EditText achieTypeFld;

  @NonNull
  public final Button loadImageBtn;

  /**
   * textView2 is the one view this binding has beyond ContentAchieEditBinding; bind requires it
   * too, so a layout without it fails.
   */
  @NonNull
  public final TextView textView2;

  /**
   * Private so the only way in is through bind, which verifies each argument first.
   */
  private ContentAddAchieBinding(@NonNull LinearLayout rootView, @NonNull Button achieAddBtn,
      @NonNull EditText achieCountFld, @NonNull EditText achieDateFld,
      @NonNull AutoCompleteTextView achieMeasureFld, @NonNull EditText achieObjectFld,
      @NonNull EditText achieTypeFld, @NonNull Button loadImageBtn, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.achieAddBtn = achieAddBtn;
    this.achieCountFld = achieCountFld;
    this.achieDateFld = achieDateFld;
    this.achieMeasureFld = achieMeasureFld;
    this.achieObjectFld = achieObjectFld;
    this.achieTypeFld = achieTypeFld;
    this.loadImageBtn = loadImageBtn;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAddAchieBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the view detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddAchieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets its layout params apply; adding to parent happens only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.content_add_achie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAddAchieBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the id that failed,
    // for example textView2 if the other seven were found.
    missingId: {
      id = R.id.achieAddBtn;
      Button achieAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (achieAddBtn == null) {
        break missingId;
      }

      id = R.id.achieCountFld;
      EditText achieCountFld = ViewBindings.findChildViewById(rootView, id);
      if (achieCountFld == null) {
        break missingId;
      }

      id = R.id.achieDateFld;
      EditText achieDateFld = ViewBindings.findChildViewById(rootView, id);
      if (achieDateFld == null) {
        break missingId;
      }

      id = R.id.achieMeasureFld;
      AutoCompleteTextView achieMeasureFld = ViewBindings.findChildViewById(rootView, id);
      if (achieMeasureFld == null) {
        break missingId;
      }

      id = R.id.achieObjectFld;
      EditText achieObjectFld = ViewBindings.findChildViewById(rootView, id);
      if (achieObjectFld == null) {
        break missingId;
      }

      id = R.id.achieTypeFld;
      EditText achieTypeFld = ViewBindings.findChildViewById(rootView, id);
      if (achieTypeFld == null) {
        break missingId;
      }

      id = R.id.loadImageBtn;
      Button loadImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadImageBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // All eight views are present here; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ContentAddAchieBinding((LinearLayout) rootView, achieAddBtn, achieCountFld,
          achieDateFld, achieMeasureFld, achieObjectFld, achieTypeFld, loadImageBtn, textView2);
    }
    // Gives a readable name for the error, such as ru.norriren.achie:id/textView2, instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
