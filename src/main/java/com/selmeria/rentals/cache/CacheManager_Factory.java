/*
 * Dagger factory that builds CacheManager from a marker factory and a set of coroutine
 * dispatchers. Both are held as providers and read in get(), so one factory can produce any number
 * of managers, each built from what its providers return at that moment.
 */
package com.selmeria.rentals.cache;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.map.marker.ZMarkerFactory;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class CacheManager_Factory implements Factory<CacheManager> {
  private final Provider<ZMarkerFactory> zMarkerFactoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Stores the providers only, and nothing is resolved until get() runs.
   */
  public CacheManager_Factory(Provider<ZMarkerFactory> zMarkerFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.zMarkerFactoryProvider = zMarkerFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  @SuppressWarnings("ProviderBoundGenericType")
  public CacheManager get() {
    // The marker factory is fetched before the dispatchers, and each call constructs a new
    // CacheManager.
    return newInstance(zMarkerFactoryProvider.get(), dispatchersProvider.get());
  }

  /**
   * Wraps javax.inject.Provider arguments so both create() overloads build an equivalent factory.
   */
  public static CacheManager_Factory create(
      javax.inject.Provider<ZMarkerFactory> zMarkerFactoryProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
    return new CacheManager_Factory(Providers.asDaggerProvider(zMarkerFactoryProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  /**
   * No wrapping is needed here because the arguments already have the field type.
   */
  public static CacheManager_Factory create(
      Provider<ZMarkerFactory> zMarkerFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new CacheManager_Factory(zMarkerFactoryProvider, dispatchersProvider);
  }

  /**
   * Direct construction path that bypasses the providers, for callers that already hold both
   * dependencies.
   */
  public static CacheManager newInstance(ZMarkerFactory zMarkerFactory,
      CoroutineDispatchers dispatchers) {
    return new CacheManager(zMarkerFactory, dispatchers);
  }
}
