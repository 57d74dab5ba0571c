/*
 * Gives typed access to the views of the f_sheet_popup_with_footer layout. Both inflate methods
 * build the view tree and pass its root to bind. bind looks up each required child by ID, casts it
 * to its declared type, and throws a NullPointerException naming the first ID it cannot find. The
 * constructor is private and bind is its only caller, so every instance has all five view fields
 * set.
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

public final class FSheetPopupWithFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * This is the same object as rootView: bind casts the root to ConstraintLayout instead of
   * searching for a child with an ID.
   */
  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final View emptySpace;

  @NonNull
  public final FrameLayout footerFrame;

  @NonNull
  public static FSheetPopupWithFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params, and then adds the
   * root itself when attachToParent is true. A null parent with attachToParent true fails at
   * parent.addView.
   */
  @NonNull
  public static FSheetPopupWithFooterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_sheet_popup_with_footer, parent, false);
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

  private FSheetPopupWithFooterBinding(@NonNull ConstraintLayout rootView,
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
  public static FSheetPopupWithFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just
    // searched, so the error names that view. Lookups run in field order: if content_container is
    // found but content_frame is not, the message names content_frame.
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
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

      return new FSheetPopupWithFooterBinding((ConstraintLayout) rootView, contentContainer,
          contentFrame, dialogContainer, emptySpace, footerFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
