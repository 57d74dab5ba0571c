/*
 * Gives typed access to the i_bottom_nav_badge layout. bind takes the root as badgeFrameLayout and
 * looks up badge_text_view as a child. When that child is absent, bind throws a
 * NullPointerException with its resource name. inflate is the usual entry point and ends in bind.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBindings;

public final class IBottomNavBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same instance as rootView: bind casts the root instead of searching by ID.
   */
  @NonNull
  public final FrameLayout badgeFrameLayout;

  /**
   * The field is typed as a plain View, so callers must cast it themselves before using any
   * text-specific methods.
   */
  @NonNull
  public final View badgeTextView;

  @NonNull
  public static IBottomNavBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IBottomNavBadgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_bottom_nav_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private IBottomNavBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout badgeFrameLayout, @NonNull View badgeTextView) {
    this.rootView = rootView;
    this.badgeFrameLayout = badgeFrameLayout;
    this.badgeTextView = badgeTextView;
  }

  @NonNull
  public static IBottomNavBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly, so only one ID lookup can fail in this block. A root that is
      // not a FrameLayout throws ClassCastException here.
      FrameLayout badgeFrameLayout = (FrameLayout) rootView;

      id = R.id.badge_text_view;
      View badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      return new IBottomNavBadgeBinding((FrameLayout) rootView, badgeFrameLayout, badgeTextView);
    }
    // This line is reached only by the break, so id is always R.id.badge_text_view at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
