/*
 * inflate produces the view and bind finds the input child by ID. When that child is absent, bind
 * throws a NullPointerException with the resource name of R.id.input.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.edittext.SelmeriaEditText;
import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for i_alert_dialog_input: a FrameLayout root holding one SelmeriaEditText.
 */
public final class IAlertDialogInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SelmeriaEditText input;

  @NonNull
  public static IAlertDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params. The root is added by hand when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static IAlertDialogInputBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_alert_dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private IAlertDialogInputBinding(@NonNull FrameLayout rootView, @NonNull SelmeriaEditText input) {
    this.rootView = rootView;
    this.input = input;
  }

  @NonNull
  public static IAlertDialogInputBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup skip the constructor and fall through to the error path, with
    // id still holding the ID that was searched.
    missingId: {
      id = R.id.input;
      SelmeriaEditText input = (SelmeriaEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new IAlertDialogInputBinding((FrameLayout) rootView, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
