/*
 * Wraps the f_sheet_popup layout, whose FrameLayout root is also exposed as contentFrame, so
 * content can be added straight into the root. bind only checks for null and casts; no child
 * lookup is made.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBinding;

public final class FSheetPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public static FSheetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSheetPopupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_sheet_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private FSheetPopupBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static FSheetPopupBinding bind(@NonNull View rootView) {
    // Run-time guard, because the @NonNull annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentFrame and rootView are the same object. A root of another type throws
    // ClassCastException here.
    FrameLayout contentFrame = (FrameLayout) rootView;
    return new FSheetPopupBinding((FrameLayout) rootView, contentFrame);
  }
}
