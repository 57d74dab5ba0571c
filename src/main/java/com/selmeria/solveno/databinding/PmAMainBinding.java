/*
 * Binds the pm_a_main layout, a CoordinatorLayout root holding a FrameLayout and a TabLayout, to a
 * typed holder. inflate delegates to bind, which casts the root, finds the two children by id and
 * throws naming the first one absent.
 */
package com.selmeria.solveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabLayout;
import com.selmeria.solveno.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class PmAMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, taken from the root cast rather than a lookup.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TabLayout navTabs;

  @NonNull
  public static PmAMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmAMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root, not the parent; attachToParent is
    // honoured by hand below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.pm_a_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private PmAMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull FrameLayout frame,
      @NonNull TabLayout navTabs) {
    this.rootView = rootView;
    this.container = container;
    this.frame = frame;
    this.navTabs = navTabs;
  }

  @NonNull
  public static PmAMainBinding bind(@NonNull View rootView) {
    // A failed lookup records the missing id and breaks out to the error below.
    int id;
    missingId: {
      // A root of any other type fails here with ClassCastException before either child lookup
      // runs.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      // frame is checked before navTabs, so a layout missing both reports frame.
      FrameLayout frame = ViewBindings.findChildViewById(rootView, R.id.frame);
      if (frame == null) {
        id = R.id.frame;
        break missingId;
      }

      TabLayout navTabs = ViewBindings.findChildViewById(rootView, R.id.nav_tabs);
      if (navTabs == null) {
        id = R.id.nav_tabs;
        break missingId;
      }

      return new PmAMainBinding((CoordinatorLayout) rootView, container, frame, navTabs);
    }
    // getResourceName maps the stored id to its package:type/entry name for the error text.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
