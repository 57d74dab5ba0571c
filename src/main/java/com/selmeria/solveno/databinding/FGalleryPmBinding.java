/*
 * Holds typed references to the views of the f_gallery_pm layout: a coordinator root, an image
 * pager, two constraint containers and two included action bars that get their own nested
 * bindings. Callers either inflate, which builds the view tree and hands it to bind, or call bind
 * on a tree they already have. bind looks up each required child by ID and throws a
 * NullPointerException naming the first one it cannot find. Only after every lookup succeeds does
 * it run the private constructor, so a returned instance has no null fields.
 */
package com.selmeria.solveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeria.base.widget.HackyViewPager;
import com.selmeria.media.databinding.IGalleryBottomActionsPmBinding;
import com.selmeria.media.databinding.IGalleryTopActionsBinding;
import com.selmeria.solveno.R;

public final class FGalleryPmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding over the included bottom action bar; that bar's own views are reached through
   * it, not through this class.
   */
  @NonNull
  public final IGalleryBottomActionsPmBinding bottomSection;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HackyViewPager imagePager;

  @NonNull
  public final ConstraintLayout overlayContainer;

  @NonNull
  public final IGalleryTopActionsBinding topSection;

  @NonNull
  public static FGalleryPmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FGalleryPmBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because with attachToRoot true it returns the parent
    // instead of the inflated root, and bind needs the root; passing parent still lets it supply
    // layout params.
    View view = inflater.inflate(R.layout.f_gallery_pm, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private FGalleryPmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IGalleryBottomActionsPmBinding bottomSection,
      @NonNull ConstraintLayout container, @NonNull HackyViewPager imagePager,
      @NonNull ConstraintLayout overlayContainer, @NonNull IGalleryTopActionsBinding topSection) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.container = container;
    this.imagePager = imagePager;
    this.overlayContainer = overlayContainer;
    this.topSection = topSection;
  }

  @NonNull
  public static FGalleryPmBinding bind(@NonNull View view) {
    // findChildViewById searches beneath view and returns null when the ID is absent; the include
    // is fetched as a plain View so its nested binding can be built from it.
    View bottom_section = ViewBindings.findChildViewById(view, R.id.bottom_section);
    if (bottom_section == null) {
      String missingId = view.getResources().getResourceName(R.id.bottom_section);
      // The message holds the full resource name, ending in id/bottom_section here, and only the
      // first missing ID is ever reported because the throw ends the method.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    IGalleryBottomActionsPmBinding bottomSection = IGalleryBottomActionsPmBinding.bind(bottom_section);
    ConstraintLayout container = ViewBindings.findChildViewById(view, R.id.container);
    if (container == null) {
      String missingId = view.getResources().getResourceName(R.id.container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    HackyViewPager imagePager = ViewBindings.findChildViewById(view, R.id.image_pager);
    if (imagePager == null) {
      String missingId = view.getResources().getResourceName(R.id.image_pager);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ConstraintLayout overlayContainer = ViewBindings.findChildViewById(view, R.id.overlay_container);
    if (overlayContainer == null) {
      String missingId = view.getResources().getResourceName(R.id.overlay_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    View top_section = ViewBindings.findChildViewById(view, R.id.top_section);
    if (top_section == null) {
      String missingId = view.getResources().getResourceName(R.id.top_section);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    IGalleryTopActionsBinding topSection = IGalleryTopActionsBinding.bind(top_section);
    // The layout's root must be a CoordinatorLayout; any other view type fails this cast with
    // ClassCastException, even after every child lookup has succeeded.
    return new FGalleryPmBinding((CoordinatorLayout) view, bottomSection, container, imagePager,
        overlayContainer, topSection);
  }
}
