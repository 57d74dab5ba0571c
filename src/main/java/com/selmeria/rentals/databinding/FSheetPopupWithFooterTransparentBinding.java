/*
 * Gives typed access to the views of the f_sheet_popup_with_footer_transparent layout, with the
 * same five fields and the same lookup order as FSheetPopupWithFooterBinding. Either inflate
 * method produces the root view and hands it to bind, which resolves each child by ID. A missing
 * child makes bind throw a NullPointerException carrying the resource name of that ID. Instances
 * exist only through bind, because the constructor is private.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBindings;

public final class FSheetPopupWithFooterTransparentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * This is not looked up. bind casts the root view to ConstraintLayout and stores it here, so it
   * is the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final View emptySpace;

  @NonNull
  public final FrameLayout footerFrame;

  @NonNull
  public static FSheetPopupWithFooterTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so the parent only shapes the layout
   * params. Attaching is then done by addView, and this requires a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static FSheetPopupWithFooterTransparentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_sheet_popup_with_footer_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FSheetPopupWithFooterTransparentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout contentContainer, @NonNull FrameLayout contentFrame,
      @NonNull ConstraintLayout dialogContainer, @NonNull View emptySpace,
      @NonNull FrameLayout footerFrame) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.contentFrame = contentFrame;
    this.dialogContainer = dialogContainer;
    this.emptySpace = emptySpace;
    this.footerFrame = footerFrame;
  }

  @NonNull
  public static FSheetPopupWithFooterTransparentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup and the block is exited on the first null. The code after
    // the block therefore knows which view was absent; for example, when footer_frame alone is
    // missing, the message names footer_frame.
    missingId: {
      id = R.id.content_container;
      CoordinatorLayout contentContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      ConstraintLayout dialogContainer = (ConstraintLayout) rootView;

      id = R.id.empty_space;
      View emptySpace = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.footer_frame;
      FrameLayout footerFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerFrame == null) {
        break missingId;
      }

      // The constructor is reached only when all four ID lookups returned non-null views.
      return new FSheetPopupWithFooterTransparentBinding((ConstraintLayout) rootView, contentContainer, contentFrame, dialogContainer, emptySpace, footerFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
