/*
 * Binds the a_floorplans layout to typed fields. inflate loads the layout and hands its root to
 * bind, which looks up each required child by id and builds the holder only once all of them are
 * found. The root is not looked up but reused, so container and getRoot return the same
 * ConstraintLayout. If a child is absent, bind throws NullPointerException whose message names the
 * first id that was not found.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selmeria.detail.R;

import androidx.viewbinding.ViewBindings;

public final class AFloorplansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout viewPagerTitles;

  @NonNull
  public static AFloorplansBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AFloorplansBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; passing parent only lets the inflater build
    // matching layout params, and attaching is done once, below.
    View root = inflater.inflate(R.layout.a_floorplans, parent, false);
    // Passing true together with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout  getRoot() {
    return rootView;
  }

  private AFloorplansBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View headerBackground,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarContainer,
      @NonNull ViewPager viewPager, @NonNull TabLayout viewPagerTitles) {
    this.rootView = rootView;
    this.container = container;
    this.headerBackground = headerBackground;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.viewPager = viewPager;
    this.viewPagerTitles = viewPagerTitles;
  }

  @NonNull
  public static AFloorplansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if the toolbar is absent, the header lookup succeeds, id becomes R.id.toolbar,
    // the break skips the last three lookups, and the message names toolbar.
    missingId: {
      // The root is cast rather than searched, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.header_background;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_titles;
      TabLayout viewPagerTitles = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTitles == null) {
        break missingId;
      }

      // This line is reached only when all five lookups found a view, so every field of the new
      // holder is non-null.
      return new AFloorplansBinding((ConstraintLayout) rootView, container, headerBackground,
          toolbar, toolbarContainer, viewPager, viewPagerTitles);
    }
    // The numeric id is turned into its resource name so that the message names the view instead
    // of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so a caller that can
    // cope with a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
