/*
 * Assembles a GeoRepositoryImpl from three dependencies: coroutine dispatchers, the geo endpoint
 * and the geo mapper. The constructor only stores providers. Nothing is resolved until get(),
 * which fetches all three in declaration order and passes them to newInstance.
 */
package com.selmeria.map.repo.geo;

import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeoRepositoryImpl_Factory implements Provider<GeoRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<GeoEndpoint> endpointProvider;

  private final Provider<GeoMapper> geoMapperProvider;

  public GeoRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<GeoEndpoint> endpointProvider, Provider<GeoMapper> geoMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.geoMapperProvider = geoMapperProvider;
  }

  @Override
  public GeoRepositoryImpl get() {
    // The call order is dispatchers, then endpoint, then mapper. Any of these providers may in
    // turn build further dependencies, such as the endpoint's Retrofit instance.
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), geoMapperProvider.get());
  }

  public static GeoRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<GeoEndpoint> endpointProvider,
      javax.inject.Provider<GeoMapper> geoMapperProvider) {
    // All three javax.inject providers are converted with Providers.asDaggerProvider so the
    // constructor sees one provider type.
    return new GeoRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider), Providers.asDaggerProvider(geoMapperProvider));
  }

  public static GeoRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<GeoEndpoint> endpointProvider,
      Provider<GeoMapper> geoMapperProvider) {
    return new GeoRepositoryImpl_Factory(dispatchersProvider, endpointProvider, geoMapperProvider);
  }

  /**
   * Lets callers create the repository from already resolved instances with no providers involved;
   * get() also ends here.
   */
  public static GeoRepositoryImpl newInstance(CoroutineDispatchers dispatchers, GeoEndpoint endpoint,
      GeoMapper geoMapper) {
    return new GeoRepositoryImpl(dispatchers, endpoint, geoMapper);
  }
}
