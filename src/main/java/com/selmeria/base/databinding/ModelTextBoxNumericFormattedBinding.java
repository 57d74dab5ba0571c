/*
 * Binds the model_text_box_numeric_formatted layout, whose edit_text child is a
 * NumericFormattedEditText, to final fields for that child, the helper text, the top hint, the
 * underline and the root LinearLayout. Both inflate paths end in bind. bind looks children up by
 * id in a fixed order and leaves its labeled block at the first null, so the exception names only
 * the first missing view. bind can also be called directly on a tree that is already inflated, as
 * long as its root is a LinearLayout.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.base.R;
import com.selmeria.base.widget.edittext.NumericFormattedEditText;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ModelTextBoxNumericFormattedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumericFormattedEditText editText;

  @NonNull
  public final TextView helperText;

  /**
   * Refers to the root view; bind assigns it from a cast of rootView.
   */
  @NonNull
  public final LinearLayout textBoxContainer;

  @NonNull
  public final TextView topHint;

  @NonNull
  public final View underLine;

  private ModelTextBoxNumericFormattedBinding(@NonNull LinearLayout rootView,
      @NonNull NumericFormattedEditText editText, @NonNull TextView helperText,
      @NonNull LinearLayout textBoxContainer, @NonNull TextView topHint, @NonNull View underLine) {
    this.rootView = rootView;
    this.editText = editText;
    this.helperText = helperText;
    this.textBoxContainer = textBoxContainer;
    this.topHint = topHint;
    this.underLine = underLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelTextBoxNumericFormattedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from the layout_ attributes
    // in the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTextBoxNumericFormattedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_text_box_numeric_formatted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTextBoxNumericFormattedBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.edit_text;
      NumericFormattedEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.helper_text;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      // This step assigns no id, so a failed cast surfaces as ClassCastException instead of the
      // missing-view message.
      LinearLayout textBoxContainer = (LinearLayout) rootView;

      id = R.id.top_hint;
      TextView topHint = ViewBindings.findChildViewById(rootView, id);
      if (topHint == null) {
        break missingId;
      }

      id = R.id.under_line;
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }

      return new ModelTextBoxNumericFormattedBinding((LinearLayout) rootView, editText, helperText,
          textBoxContainer, topHint, underLine);
    }
    // Reached only by a break. For example, if edit_text is found but helper_text is absent, id is
    // left at R.id.helper_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
