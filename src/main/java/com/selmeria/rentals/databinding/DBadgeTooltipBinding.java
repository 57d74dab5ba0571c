/*
 * Binds the d_badge_tooltip layout, whose ConstraintLayout root holds a CoordinatorLayout named
 * image and a TextView. inflate creates the tree from the layout, and bind resolves both children
 * by id, throwing if either is missing, so the returned object never carries a null view field.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DBadgeTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout image;

  @NonNull
  public final TextView text;

  @NonNull
  public static DBadgeTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DBadgeTooltipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.d_badge_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DBadgeTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout image, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static DBadgeTooltipBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set for the error.
    int id;
    missingId: {
      // No child aliases the root here: both views are found below it, and the root is cast only
      // after both lookups succeed.
      id = R.id.image;
      CoordinatorLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the caller passed a root of that type. Any other root
      // throws ClassCastException even when both children were found.
      return new DBadgeTooltipBinding((ConstraintLayout) rootView, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
