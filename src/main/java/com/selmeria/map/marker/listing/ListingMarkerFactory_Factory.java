/*
 * Supplies ListingMarkerFactory instances that depend only on a listing history provider; create
 * stores or wraps that provider, and get resolves it for each new instance.
 */
package com.selmeria.map.marker.listing;

import com.selmeria.map.di.ListingHistoryProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ListingMarkerFactory_Factory implements Provider {
  private final Provider listingHistoryProvider;

  public ListingMarkerFactory_Factory(Provider listingHistoryProvider) {
    this.listingHistoryProvider = listingHistoryProvider;
  }

  @Override
  public ListingMarkerFactory get() {
    // Resolves the provider on every call, so each ListingMarkerFactory gets whatever the provider
    // returns at that moment; a wrong type throws ClassCastException here.
    return newInstance((ListingHistoryProvider) listingHistoryProvider.get());
  }

  public static ListingMarkerFactory_Factory create(Provider listingHistoryProvider) {
    return new ListingMarkerFactory_Factory(listingHistoryProvider);
  }

  public static ListingMarkerFactory_Factory create(javax.inject.Provider listingHistoryProvider) {
    return new ListingMarkerFactory_Factory(Providers.asDaggerProvider(listingHistoryProvider));
  }

  public static ListingMarkerFactory newInstance(ListingHistoryProvider listingHistoryProvider) {
    return new ListingMarkerFactory(listingHistoryProvider);
  }
}
