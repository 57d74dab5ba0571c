/*
 * Gives typed access to the d_password layout: a RelativeLayout root, an explanation TextView and
 * a password EditText. Either inflate overload creates the tree and defers to bind, which requires
 * both children and throws naming the first absent one. Callers then read or fill the fields
 * directly.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final EditText password;

  @NonNull
  public static DPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DPasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater produce matching layout params
    // without attaching. Attachment happens next, and only if requested.
    View root = inflater.inflate(R.layout.d_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private DPasswordBinding(@NonNull RelativeLayout rootView, @NonNull TextView explanation,
      @NonNull EditText password) {
    this.rootView = rootView;
    this.explanation = explanation;
    this.password = password;
  }

  @NonNull
  public static DPasswordBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set for the error.
    int id;
    missingId: {
      id = R.id.explanation;
      TextView explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.password;
      // The EditText type is inferred from the assignment. If the view with this id is some other
      // class, the assignment fails with ClassCastException rather than yielding null.
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      return new DPasswordBinding((RelativeLayout) rootView, explanation, password);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
