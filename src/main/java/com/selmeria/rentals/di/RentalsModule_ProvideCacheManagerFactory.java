/*
 * Supplies CacheManager by resolving a ZMarkerFactory and CoroutineDispatchers from their
 * providers and passing both to RentalsModule.INSTANCE.provideCacheManager. The
 * CoroutineDispatchers argument has the type produced by
 * RentalsModule_ProvideCoroutineDispatchersFactory. The static provideCacheManager carries the
 * module call and its null check.
 */
package com.selmeria.rentals.di;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.map.marker.ZMarkerFactory;
import com.selmeria.rentals.cache.CacheManager;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RentalsModule_ProvideCacheManagerFactory implements Factory<CacheManager> {
  private final Provider<ZMarkerFactory> zMarkerFactoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Stores the two providers; neither is queried until get() runs.
   */
  public RentalsModule_ProvideCacheManagerFactory(Provider<ZMarkerFactory> zMarkerFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.zMarkerFactoryProvider = zMarkerFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CacheManager get() {
    // zMarkerFactoryProvider is queried before dispatchersProvider. The module is called again on
    // every get() because no result is kept.
    return provideCacheManager(zMarkerFactoryProvider.get(), dispatchersProvider.get());
  }

  /**
   * Javax-style overload; each provider is wrapped by Providers.asDaggerProvider.
   */
  public static RentalsModule_ProvideCacheManagerFactory create(
      javax.inject.Provider<ZMarkerFactory> zMarkerFactoryProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
    return new RentalsModule_ProvideCacheManagerFactory(Providers.asDaggerProvider(zMarkerFactoryProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static RentalsModule_ProvideCacheManagerFactory create(
      Provider<ZMarkerFactory> zMarkerFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new RentalsModule_ProvideCacheManagerFactory(zMarkerFactoryProvider, dispatchersProvider);
  }

  /**
   * Lets code that already holds both values obtain a CacheManager directly. A null module result
   * raises NullPointerException through checkNotNullFromProvides.
   */
  public static CacheManager provideCacheManager(ZMarkerFactory zMarkerFactory,
      CoroutineDispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(RentalsModule.INSTANCE.provideCacheManager(zMarkerFactory, dispatchers));
  }
}
