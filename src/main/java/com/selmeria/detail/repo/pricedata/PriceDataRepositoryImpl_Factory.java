/*
 * Builds PriceDataRepositoryImpl from three dependencies: CoroutineDispatchers, a
 * PriceDataEndpoint and a PriceDataMapper, each held in its own provider. get pulls all three on
 * every call and passes them to newInstance, which calls the constructor. The create overloads
 * store the providers in the same dispatchers, endpoint, mapper order, adapting javax providers
 * when given.
 */
package com.selmeria.detail.repo.pricedata;

import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PriceDataRepositoryImpl_Factory implements Factory<PriceDataRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<PriceDataEndpoint> endpointProvider;

  /**
   * The mapper provider is typically PriceDataMapper_Factory, whose get returns a new mapper each
   * time, so each repository may get its own mapper.
   */
  private final Provider<PriceDataMapper> mapperProvider;

  public PriceDataRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PriceDataEndpoint> endpointProvider, Provider<PriceDataMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PriceDataRepositoryImpl get() {
    // The providers are called in order: dispatchers, then endpoint, then mapper. Every call
    // yields a new repository, so any sharing comes from the providers themselves.
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), mapperProvider.get());
  }

  public static PriceDataRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PriceDataEndpoint> endpointProvider, Provider<PriceDataMapper> mapperProvider) {
    return new PriceDataRepositoryImpl_Factory(dispatchersProvider, endpointProvider, mapperProvider);
  }

  /**
   * Each javax.inject.Provider argument goes through Providers.asDaggerProvider separately; reordering them would pass a provider into
   * the wrong slot.
   */
  public static PriceDataRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<PriceDataEndpoint> endpointProvider,
      javax.inject.Provider<PriceDataMapper> mapperProvider) {
    return new PriceDataRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static PriceDataRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      PriceDataEndpoint endpoint, PriceDataMapper mapper) {
    // The parameter types all differ, so a wrong argument order here fails to compile rather than
    // passing a dependency into the wrong slot.
    return new PriceDataRepositoryImpl(dispatchers, endpoint, mapper);
  }
}
