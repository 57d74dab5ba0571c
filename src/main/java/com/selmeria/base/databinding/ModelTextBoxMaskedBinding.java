/*
 * Binds the model_text_box_masked layout, which has the same shape as the plain text box binding
 * but requires its edit_text child to be a MaskedEditText. inflate builds the tree and passes it
 * to bind. bind finds the edit text, helper text, top hint and underline by id in that order, and
 * throws at the first missing one, naming it by resource name. The root is a LinearLayout and is
 * exposed both through getRoot() and as textBoxContainer.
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
import com.selmeria.base.widget.edittext.MaskedEditText;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ModelTextBoxMaskedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaskedEditText editText;

  @NonNull
  public final TextView helperText;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout textBoxContainer;

  @NonNull
  public final TextView topHint;

  @NonNull
  public final View underLine;

  private ModelTextBoxMaskedBinding(@NonNull LinearLayout rootView,
      @NonNull MaskedEditText editText, @NonNull TextView helperText,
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
  public static ModelTextBoxMaskedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTextBoxMaskedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root gets layout params that fit that parent;
    // the actual attach happens below.
    View root = inflater.inflate(R.layout.model_text_box_masked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTextBoxMaskedBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.edit_text;
      // The lookup result is cast to the variable's type on assignment, so a view with this id
      // that is not a MaskedEditText throws ClassCastException here instead of leaving a null.
      MaskedEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.helper_text;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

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

      return new ModelTextBoxMaskedBinding((LinearLayout) rootView, editText, helperText,
          textBoxContainer, topHint, underLine);
    }
    // For example, if top_hint is absent, id holds R.id.top_hint and the message ends with that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
