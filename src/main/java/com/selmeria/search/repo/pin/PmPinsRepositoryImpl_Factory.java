/*
 * Builds PmPinsRepositoryImpl instances from providers for coroutine dispatchers, a pins endpoint
 * and a PinMapper. The constructor stores the three providers. Each get() resolves them in order
 * and passes the results to newInstance, which calls the repository constructor. This yields a new
 * repository per get() call.
 */
package com.selmeria.search.repo.pin;

import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * A provider-creator class for {@link PmPinsRepositoryImpl}.
 */
public final class PmPinsRepositoryImpl_Factory implements Factory {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<PinsEndpoint> endpointProvider;

  private final Provider<PinMapper> pinMapperProvider;

  /**
   * Only assigns fields. Validation, if any, has to happen before the providers reach this
   * constructor.
   */
  public PmPinsRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PinsEndpoint> endpointProvider, Provider<PinMapper> pinMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.pinMapperProvider = pinMapperProvider;
  }

  @Override
  public PmPinsRepositoryImpl get() {
    // Queries dispatchersProvider, then endpointProvider, then pinMapperProvider. Whether two
    // repositories share an endpoint or mapper depends on those providers returning the same
    // object.
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), pinMapperProvider.get());
  }

  public static PmPinsRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<PinsEndpoint> endpointProvider,
      javax.inject.Provider<PinMapper> pinMapperProvider) {
    // Arguments of type javax.inject.Provider are each passed through Providers.asDaggerProvider, and only those results are kept.
    return new PmPinsRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider), Providers.asDaggerProvider(pinMapperProvider));
  }

  /**
   * Stores the dagger.internal.Provider arguments exactly as given; the constructor performs no null check of its own.
   */
  public static PmPinsRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<PinsEndpoint> endpointProvider,
      Provider<PinMapper> pinMapperProvider) {
    return new PmPinsRepositoryImpl_Factory(dispatchersProvider, endpointProvider, pinMapperProvider);
  }

  /**
   * Constructs the repository directly from resolved dependencies. get() delegates here after
   * resolving the providers.
   */
  public static PmPinsRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      PinsEndpoint endpoint, PinMapper pinMapper) {
    return new PmPinsRepositoryImpl(dispatchers, endpoint, pinMapper);
  }
}
