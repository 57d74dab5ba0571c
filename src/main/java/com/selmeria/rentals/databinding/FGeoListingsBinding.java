/*
 * Binds the f_geo_listings screen: a ConstraintLayout root with a listings RecyclerView, a loading
 * ProgressBar, a container and nested layout for the no-listings state, and a toolbar container
 * with its own nested toolbar layout. bind resolves the six children in a fixed order. For the two
 * included layouts it hands the found sub-root to that layout's own binding class, so callers
 * reach nested views through noListingsInclude and toolbarInclude. Any absent id stops binding and
 * raises one exception naming it.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.base.databinding.IToolbarBinding;
import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FGeoListingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listings;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final LinearLayout noListingsContainer;

  /**
   * Nested binding for the included no-listings layout. Its views are reached through this object
   * rather than through direct fields here.
   */
  @NonNull
  public final INoListingsBinding noListingsInclude;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final IToolbarBinding toolbarInclude;

  @NonNull
  public static FGeoListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FGeoListingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_geo_listings, parent, false);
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

  private FGeoListingsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listings,
      @NonNull ProgressBar loadingIndicator, @NonNull LinearLayout noListingsContainer,
      @NonNull INoListingsBinding noListingsInclude, @NonNull LinearLayout toolbarContainer,
      @NonNull IToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.listings = listings;
    this.loadingIndicator = loadingIndicator;
    this.noListingsContainer = noListingsContainer;
    this.noListingsInclude = noListingsInclude;
    this.toolbarContainer = toolbarContainer;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static FGeoListingsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set for the error.
    int id;
    missingId: {
      id = R.id.listings;
      RecyclerView listings = ViewBindings.findChildViewById(rootView, id);
      if (listings == null) {
        break missingId;
      }

      // If several ids are absent, the error names the first in this sequence: listings,
      // loading_indicator, no_listings_container, no_listings_include, toolbar_container,
      // toolbar_include.
      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.no_listings_container;
      LinearLayout noListingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (noListingsContainer == null) {
        break missingId;
      }

      id = R.id.no_listings_include;
      // The include is first found as a plain View and null-checked, so a missing include reports
      // its own id here. Only then is it passed to INoListingsBinding.bind, which receives the
      // include's root.
      View iNoListings = ViewBindings.findChildViewById(rootView, id);
      if (iNoListings == null) {
        break missingId;
      }
      INoListingsBinding noListingsInclude = INoListingsBinding.bind(iNoListings);

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // Same two-step pattern as the no-listings include: locate the include root by
      // toolbar_include, then let IToolbarBinding bind its inner views.
      IToolbarBinding toolbarInclude = IToolbarBinding.bind(iToolbar);

      return new FGeoListingsBinding((ConstraintLayout) rootView, listings, loadingIndicator,
          noListingsContainer, noListingsInclude, toolbarContainer, toolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
