/*
 * Binds R.layout.i_sort_filter, a ConstraintLayout with a LinearLayout and a Spinner, into typed
 * fields. inflate loads the layout and passes its root to bind, which resolves both children by id
 * and throws naming the first one absent.
 */
package com.selmeria.solveno.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.solveno.filter.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ISortFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout rightImage;

  @NonNull
  public final Spinner sortSpinner;

  private ISortFilterBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout rightImage,
      @NonNull Spinner sortSpinner) {
    this.rootView = rootView;
    this.rightImage = rightImage;
    this.sortSpinner = sortSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ISortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ISortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false and the view is added below only when attachToParent is true; a null
    // parent in that case fails at addView.
    View root = inflater.inflate(R.layout.i_sort_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ISortFilterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // right_image is looked up first, so when both children are missing the message names
    // right_image and sort_spinner is never searched.
    missingId: {
      id = R.id.right_image;
      // Here right_image is cast to LinearLayout, while LiAmenityBinding casts the same id to
      // ImageView; each cast has to match the widget in its own layout, or ClassCastException is
      // thrown.
      LinearLayout rightImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.sort_spinner;
      Spinner sortSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (sortSpinner == null) {
        break missingId;
      }

      // Both lookups succeeded when this runs; the root must be a ConstraintLayout for the cast.
      return new ISortFilterBinding((ConstraintLayout) rootView, rightImage, sortSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
