/*
 * Supplies PmMarkerFactory instances from two injected providers, one for listing history and one
 * for favorites. create builds the factory, and each get call pulls fresh values from both
 * providers and hands them to newInstance.
 */
package com.selmeria.map.marker;

import com.selmeria.favorites.domain.FavoritesProvider;
import com.selmeria.map.di.ListingHistoryProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PmMarkerFactory_Factory implements Provider {
  private final Provider listingHistoryProvider;

  private final Provider favoritesProvider;

  public PmMarkerFactory_Factory(Provider listingHistoryProvider, Provider favoritesProvider) {
    this.listingHistoryProvider = listingHistoryProvider;
    this.favoritesProvider = favoritesProvider;
  }

  @Override
  public PmMarkerFactory get() {
    // Each call builds a new PmMarkerFactory; the casts are unchecked here, so a provider of the
    // wrong type fails only when get runs.
    return newInstance((ListingHistoryProvider) listingHistoryProvider.get(), (FavoritesProvider) favoritesProvider.get());
  }

  public static PmMarkerFactory_Factory create(Provider listingHistoryProvider, Provider favoritesProvider) {
    return new PmMarkerFactory_Factory(listingHistoryProvider, favoritesProvider);
  }

  public static PmMarkerFactory_Factory create(javax.inject.Provider listingHistoryProvider, javax.inject.Provider favoritesProvider) {
    // Wraps javax.inject providers so both overloads end up with the same provider type.
    return new PmMarkerFactory_Factory(Providers.asDaggerProvider(listingHistoryProvider), Providers.asDaggerProvider(favoritesProvider));
  }

  public static PmMarkerFactory newInstance(ListingHistoryProvider listingHistoryProvider,
      FavoritesProvider favoritesProvider) {
    return new PmMarkerFactory(listingHistoryProvider, favoritesProvider);
  }
}
