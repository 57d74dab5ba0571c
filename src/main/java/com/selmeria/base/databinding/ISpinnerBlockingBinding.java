/*
 * Wraps the i_spinner_blocking layout, whose root ConstraintLayout is also exposed as
 * blockingSpinnerContainer; both fields refer to the same view object. inflate builds the layout
 * and passes it to bind. bind performs no child lookups, so it can fail only on a null root or one
 * that is not a ConstraintLayout.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.R;

import androidx.viewbinding.ViewBinding;

public final class ISpinnerBlockingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blockingSpinnerContainer;

  private ISpinnerBlockingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blockingSpinnerContainer) {
    this.rootView = rootView;
    this.blockingSpinnerContainer = blockingSpinnerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ISpinnerBlockingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ISpinnerBlockingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params on the root;
    // with attachToParent true a null parent throws.
    View root = inflater.inflate(R.layout.i_spinner_blocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ISpinnerBlockingBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so a null root is rejected here
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout blockingSpinnerContainer = (ConstraintLayout) rootView;

    return new ISpinnerBlockingBinding((ConstraintLayout) rootView, blockingSpinnerContainer);
  }
}
