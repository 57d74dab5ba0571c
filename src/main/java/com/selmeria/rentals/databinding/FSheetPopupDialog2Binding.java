/*
 * Binds the f_sheet_popup_dialog_2 layout, a CardView root wrapping a FrameLayout named
 * content_frame. Here content_frame is a child found by id, not the root, so bind fails with the
 * missing id's name if the layout lacks it.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FSheetPopupDialog2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public static FSheetPopupDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSheetPopupDialog2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_sheet_popup_dialog_2, parent, false);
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

  private FSheetPopupDialog2Binding(@NonNull CardView rootView,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static FSheetPopupDialog2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set for the error.
    int id;
    missingId: {
      id = R.id.content_frame;
      // The search covers views below the root, not the root itself, so a root carrying
      // content_frame as its own id would still count as missing.
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a CardView throws
      // ClassCastException rather than the missing-view error.
      return new FSheetPopupDialog2Binding((CardView) rootView, contentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
