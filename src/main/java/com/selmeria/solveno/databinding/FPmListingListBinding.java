/*
 * Binds the f_pm_listing_list layout: a constraint root with a toolbar inside its container, a
 * recycler of listings, a loading spinner and an included empty-state block wrapped in its own
 * binding. inflate builds the tree and delegates to bind. bind fetches each child by ID in a fixed
 * order and throws a NullPointerException for the first one absent. It then builds the immutable
 * binding around the cast root.
 */
package com.selmeria.solveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeria.solveno.R;
import com.selmeria.rentals.databinding.INoListingsBinding;

public final class FPmListingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listings;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * Nested binding for the included empty-state layout, created inside bind from that include's
   * root view.
   */
  @NonNull
  public final INoListingsBinding noListingsInclude;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public static FPmListingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPmListingListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back for bind; a true
    // attachToParent then requires a non-null parent for addView.
    View view = inflater.inflate(R.layout.f_pm_listing_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FPmListingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listings, @NonNull ProgressBar loadingIndicator,
      @NonNull INoListingsBinding noListingsInclude, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarContainer) {
    this.rootView = rootView;
    this.listings = listings;
    this.loadingIndicator = loadingIndicator;
    this.noListingsInclude = noListingsInclude;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static FPmListingListBinding bind(@NonNull View view) {
    // The search covers only descendants of view; a null result leads to an exception naming
    // listings.
    RecyclerView listings = ViewBindings.findChildViewById(view, R.id.listings);
    if (listings == null) {
      String missingId = view.getResources().getResourceName(R.id.listings);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ProgressBar loadingIndicator = ViewBindings.findChildViewById(view, R.id.loading_indicator);
    if (loadingIndicator == null) {
      String missingId = view.getResources().getResourceName(R.id.loading_indicator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The include is fetched as an untyped View because only the nested binding's bind needs it; a
    // layout that drops the include fails here, before the nested bind is tried.
    View no_listings_include = ViewBindings.findChildViewById(view, R.id.no_listings_include);
    if (no_listings_include == null) {
      String missingId = view.getResources().getResourceName(R.id.no_listings_include);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Any exception from the nested bind passes straight up, and the later toolbar checks are
    // skipped.
    INoListingsBinding noListingsInclude = INoListingsBinding.bind(no_listings_include);
    Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
    if (toolbar == null) {
      String missingId = view.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout toolbarContainer = ViewBindings.findChildViewById(view, R.id.toolbar_container);
    if (toolbarContainer == null) {
      String missingId = view.getResources().getResourceName(R.id.toolbar_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a ConstraintLayout root; with any other root type this line throws
    // ClassCastException.
    return new FPmListingListBinding((ConstraintLayout) view, listings, loadingIndicator,
        noListingsInclude, toolbar, toolbarContainer);
  }
}
