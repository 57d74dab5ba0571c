/*
 * Binds the f_sheet_popup_dialog layout: a CardView root containing a ConstraintLayout
 * dialog_container and two FrameLayouts, content_frame and footer_frame. inflate creates the tree,
 * and bind resolves the three children by id in a fixed order before building the binding. Callers
 * can then place content and footer views into their frames through the public fields.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FSheetPopupDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final FrameLayout footerFrame;

  @NonNull
  public static FSheetPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSheetPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching is a separate addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.f_sheet_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  private FSheetPopupDialogBinding(@NonNull CardView rootView, @NonNull FrameLayout contentFrame,
      @NonNull ConstraintLayout dialogContainer, @NonNull FrameLayout footerFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.dialogContainer = dialogContainer;
    this.footerFrame = footerFrame;
  }

  @NonNull
  public static FSheetPopupDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set for the error.
    int id;
    missingId: {
      // If several ids are absent, the exception names the first in the order content_frame,
      // dialog_container, footer_frame, since id holds the last one tried.
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.dialog_container;
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.footer_frame;
      FrameLayout footerFrame = ViewBindings.findChildViewById(rootView, id);
      if (footerFrame == null) {
        break missingId;
      }

      // The cast to CardView happens last, so a wrong root type surfaces as ClassCastException
      // only when all three children exist.
      return new FSheetPopupDialogBinding((CardView) rootView, contentFrame, dialogContainer,
          footerFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
