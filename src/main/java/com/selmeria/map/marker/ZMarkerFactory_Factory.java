/*
 * Supplies ZMarkerFactory instances built from a listing marker factory and a city marker factory,
 * each obtained from its own provider. Either create overload yields a factory whose get resolves
 * both dependencies and delegates construction to newInstance.
 */
package com.selmeria.map.marker;

import com.selmeria.map.marker.city.CityMarkerFactory;
import com.selmeria.map.marker.listing.ListingMarkerFactory;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ZMarkerFactory_Factory implements Provider {
  private final Provider listingMarkerFactoryProvider;

  private final Provider cityMarkerFactoryProvider;

  public ZMarkerFactory_Factory(Provider listingMarkerFactoryProvider,
      Provider cityMarkerFactoryProvider) {
    this.listingMarkerFactoryProvider = listingMarkerFactoryProvider;
    this.cityMarkerFactoryProvider = cityMarkerFactoryProvider;
  }

  @Override
  public ZMarkerFactory get() {
    // The listing factory is resolved before the city factory; every get returns a new
    // ZMarkerFactory, and whether its dependencies are shared depends on the providers passed in.
    return newInstance((ListingMarkerFactory) listingMarkerFactoryProvider.get(), (CityMarkerFactory) cityMarkerFactoryProvider.get());
  }

  public static ZMarkerFactory_Factory create(Provider listingMarkerFactoryProvider,
      Provider cityMarkerFactoryProvider) {
    return new ZMarkerFactory_Factory(listingMarkerFactoryProvider, cityMarkerFactoryProvider);
  }

  public static ZMarkerFactory_Factory create(javax.inject.Provider listingMarkerFactoryProvider,
      javax.inject.Provider cityMarkerFactoryProvider) {
    // Adapts javax.inject providers to the Dagger provider type stored in the fields.
    return new ZMarkerFactory_Factory(Providers.asDaggerProvider(listingMarkerFactoryProvider), Providers.asDaggerProvider(cityMarkerFactoryProvider));
  }

  public static ZMarkerFactory newInstance(ListingMarkerFactory listingMarkerFactory,
      CityMarkerFactory cityMarkerFactory) {
    return new ZMarkerFactory(listingMarkerFactory, cityMarkerFactory);
  }
}
