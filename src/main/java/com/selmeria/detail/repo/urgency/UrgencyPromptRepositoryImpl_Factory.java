/*
 * Builds UrgencyPromptRepositoryImpl objects for Dagger from three providers kept in fields:
 * dispatchers, endpoint and mapper. Either create() overload only stores the providers. Each get()
 * then pulls a value from every provider and passes them to newInstance(), which calls the
 * constructor. Whether those dependencies are shared between repositories is decided by the
 * providers passed in, not here.
 */
package com.selmeria.detail.repo.urgency;

import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class UrgencyPromptRepositoryImpl_Factory implements Factory<UrgencyPromptRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<UrgencyPromptEndpoint> endpointProvider;

  private final Provider<UrgencyPromptMapper> mapperProvider;

  public UrgencyPromptRepositoryImpl_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UrgencyPromptEndpoint> endpointProvider,
      Provider<UrgencyPromptMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UrgencyPromptRepositoryImpl get() {
    // Providers are read in constructor-argument order on every call, and nothing is cached, so
    // two get() calls return two distinct repository objects.
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), mapperProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs. Each argument is adapted to Provider, then handled like the
   * other create().
   */
  public static UrgencyPromptRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<UrgencyPromptEndpoint> endpointProvider,
      javax.inject.Provider<UrgencyPromptMapper> mapperProvider) {
    return new UrgencyPromptRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static UrgencyPromptRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UrgencyPromptEndpoint> endpointProvider,
      Provider<UrgencyPromptMapper> mapperProvider) {
    return new UrgencyPromptRepositoryImpl_Factory(dispatchersProvider, endpointProvider, mapperProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold all three dependencies.
   * It performs no checks of its own.
   */
  public static UrgencyPromptRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      UrgencyPromptEndpoint endpoint, UrgencyPromptMapper mapper) {
    return new UrgencyPromptRepositoryImpl(dispatchers, endpoint, mapper);
  }
}
