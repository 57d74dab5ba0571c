/*
 * Binds the current-location row, giving typed access to its location icon and text label
 * alongside the root. inflate builds the layout from its resource with attachToRoot false,
 * optionally adds it to the parent, and then calls bind. bind resolves both children and throws if
 * either id is absent.
 */
package com.selmeria.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.location.R;

import androidx.viewbinding.ViewBindings;

public final class LiCurrentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, cast in bind, so this field and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView text;

  private LiCurrentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView locationIcon,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.container = container;
    this.locationIcon = locationIcon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.li_current_location, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent; the one-argument
      // inflate passes null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiCurrentLocationBinding bind(@NonNull View rootView) {
    // The id of the first child view not found is reported in the exception.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws a ClassCastException here, before any id
      // lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.location_icon;
      ImageView locationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LiCurrentLocationBinding((ConstraintLayout) rootView, container, locationIcon,
          text);
    }
    // Reports location_icon when both children are missing, since the block is left on the first
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
