/*
 * Typed holder for the f_listing_list_new layout, exposing its listings RecyclerView, its loading
 * ProgressBar and the nested no-listings include binding. Static factories either inflate the
 * layout or bind an existing view. The ones without a component argument pass DataBindingUtil's
 * default component to their deprecated twins, which hand R.layout.f_listing_list_new to the data
 * binding runtime to build the concrete subclass.
 */
package com.selmeria.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.feed.R;

import com.selmeria.rentals.databinding.INoListingsBinding;

public abstract class FListingListNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listings;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final INoListingsBinding noListingsInclude;

  public FListingListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listings, ProgressBar loadingIndicator, INoListingsBinding noListingsInclude) {
    // The local field count goes straight to the base class, which sizes its table of observed
    // objects from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.listings = listings;
    this.loadingIndicator = loadingIndicator;
    this.noListingsInclude = noListingsInclude;
    // Makes this binding the include's container, so the include's rebind requests go through this
    // binding.
    setContainedBinding(this.noListingsInclude);
  }

  @NonNull
  public static FListingListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FListingListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FListingListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FListingListNewBinding>inflateInternal(inflater, R.layout.f_listing_list_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FListingListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FListingListNewBinding>inflateInternal(inflater, R.layout.f_listing_list_new, null, false, component);
  }

  public static FListingListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FListingListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from f_listing_list_new.
    return (FListingListNewBinding)bind(component, view, R.layout.f_listing_list_new);
  }
}
