/*
 * Builds UrgencyPromptRepositoryImpl objects for injection from three providers stored on
 * construction. Each get() pulls the dispatchers, an UrgencyPromptApi and an UrgencyPromptMapper
 * from them, in that order, and passes them to newInstance, which returns a new repository.
 */
package com.selmeria.api.repository;

import javax.inject.Provider;

import com.selmeria.api.mapper.events.UrgencyPromptMapper;
import com.selmeria.api.network.tenant.UrgencyPromptApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

public final class UrgencyPromptRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider apiProvider;

  private final Provider mapperProvider;

  /**
   * The providers are stored as given, so a null one leads to a NullPointerException the first
   * time get() runs, not here.
   */
  public UrgencyPromptRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider apiProvider, Provider mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UrgencyPromptRepositoryImpl get() {
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (UrgencyPromptApi) apiProvider.get(), (UrgencyPromptMapper) mapperProvider.get());
  }

  public static UrgencyPromptRepositoryImpl_Factory create(
      Provider dispatchersProvider, Provider apiProvider,
      Provider mapperProvider) {
    return new UrgencyPromptRepositoryImpl_Factory(dispatchersProvider, apiProvider, mapperProvider);
  }

  /**
   * Lets a caller build the repository without providers when the three dependencies are already
   * available.
   */
  public static UrgencyPromptRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      UrgencyPromptApi api, UrgencyPromptMapper mapper) {
    return new UrgencyPromptRepositoryImpl(dispatchers, api, mapper);
  }
}
