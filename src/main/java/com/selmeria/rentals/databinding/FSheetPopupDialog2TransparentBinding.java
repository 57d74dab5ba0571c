/*
 * Wraps the f_sheet_popup_dialog_2_transparent layout. Its FrameLayout root doubles as
 * contentFrame, so bind needs no lookup and only checks and casts the given view.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBinding;

public final class FSheetPopupDialog2TransparentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public static FSheetPopupDialog2TransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSheetPopupDialog2TransparentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_sheet_popup_dialog_2_transparent, parent, false);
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

  private FSheetPopupDialog2TransparentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static FSheetPopupDialog2TransparentBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because the annotation is not enforced. Without it the cast
    // would succeed on null and the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referring to the root FrameLayout. A root of any other type throws
    // ClassCastException.
    FrameLayout contentFrame = (FrameLayout) rootView;
    return new FSheetPopupDialog2TransparentBinding((FrameLayout) rootView, contentFrame);
  }
}
