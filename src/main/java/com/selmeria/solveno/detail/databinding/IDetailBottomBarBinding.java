/*
 * View binding for the detail bottom bar: inflate builds the layout, and bind requires two buttons
 * inside it and returns an object holding them. The root must be a ConstraintLayout and serves as
 * both rootView and bottomButtonsContainer.
 */
package com.selmeria.solveno.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.solveno.detail.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class IDetailBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomButtonsContainer;

  @NonNull
  public final Button callButton;

  @NonNull
  public final Button checkAvailabilityBottom;

  private IDetailBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomButtonsContainer, @NonNull Button callButton,
      @NonNull Button checkAvailabilityBottom) {
    this.rootView = rootView;
    this.bottomButtonsContainer = bottomButtonsContainer;
    this.callButton = callButton;
    this.checkAvailabilityBottom = checkAvailabilityBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added to the parent afterwards, so the inflated root rather
    // than the parent reaches bind; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.i_detail_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IDetailBottomBarBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // even when both buttons exist.
      ConstraintLayout bottomButtonsContainer = (ConstraintLayout) rootView;

      // The call button is checked first, so when both buttons are missing the error names the
      // call button.
      id = R.id.call_button;
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.check_availability_bottom;
      Button checkAvailabilityBottom = ViewBindings.findChildViewById(rootView, id);
      if (checkAvailabilityBottom == null) {
        break missingId;
      }

      return new IDetailBottomBarBinding((ConstraintLayout) rootView, bottomButtonsContainer,
          callButton, checkAvailabilityBottom);
    }
    // id holds whichever lookup failed before the break, and its name is resolved from the root's
    // resources for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
