/*
 * Binds the model_text_box layout, a LinearLayout root holding a SelmeriaEditText, a top hint, a
 * helper text and an underline view, and exposes them as final public fields. The inflate methods
 * build the tree from the layout and pass it to bind. bind resolves the children by id in the
 * order edit text, helper text, top hint, underline, and stops at the first one that is absent.
 * bind may also wrap a tree inflated elsewhere, as long as its root is a LinearLayout.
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
import com.selmeria.base.widget.edittext.SelmeriaEditText;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ModelTextBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelmeriaEditText editText;

  @NonNull
  public final TextView helperText;

  /**
   * The root LinearLayout itself, not a child, so it and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout textBoxContainer;

  @NonNull
  public final TextView topHint;

  @NonNull
  public final View underLine;

  private ModelTextBoxBinding(@NonNull LinearLayout rootView, @NonNull SelmeriaEditText editText,
      @NonNull TextView helperText, @NonNull LinearLayout textBoxContainer,
      @NonNull TextView topHint, @NonNull View underLine) {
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
  public static ModelTextBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling this with attachToParent true and a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.model_text_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTextBoxBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.edit_text;
      SelmeriaEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.helper_text;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      // At this point id still holds R.id.helper_text, but a wrong root type throws
      // ClassCastException here, not the missing-view exception.
      LinearLayout textBoxContainer = (LinearLayout) rootView;

      id = R.id.top_hint;
      TextView topHint = ViewBindings.findChildViewById(rootView, id);
      if (topHint == null) {
        break missingId;
      }

      id = R.id.under_line;
      // Typed only as View, so a view of any kind with this id is accepted.
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }

      return new ModelTextBoxBinding((LinearLayout) rootView, editText, helperText,
          textBoxContainer, topHint, underLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
