/*
 * Wraps the views of the f_listing_list_new layout in typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up the list, the loading indicator and the included
 * no-listings layout by id. It either returns a binding holding all of them or throws as soon as
 * one is absent.
 */
package com.selmeria.feedlegacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.feedlegacy.R;
import com.selmeria.rentals.databinding.INoListingsBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FListingListNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listings;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final INoListingsBinding noListingsInclude;

  @NonNull
  public static FListingListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FListingListNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params while adding is done
    // separately. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.f_listing_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FListingListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listings, @NonNull ProgressBar loadingIndicator,
      @NonNull INoListingsBinding noListingsInclude) {
    this.rootView = rootView;
    this.listings = listings;
    this.loadingIndicator = loadingIndicator;
    this.noListingsInclude = noListingsInclude;
  }

  @NonNull
  public static FListingListNewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.listings;
      RecyclerView listings = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listings == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.no_listings_include;
      View noListingsInclude = ViewBindings.findChildViewById(rootView, id);
      if (noListingsInclude == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding class instead of being stored as a
      // plain View.
      INoListingsBinding binding_noListingsInclude = INoListingsBinding.bind(noListingsInclude);

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FListingListNewBinding((ConstraintLayout) rootView, listings, loadingIndicator,
          binding_noListingsInclude);
    }
    // Converts the numeric id of the first missing view into its full resource name, so the
    // message names the view, such as loading_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
