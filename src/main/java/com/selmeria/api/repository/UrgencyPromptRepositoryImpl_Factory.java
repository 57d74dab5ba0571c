package com.selmeria.api.repository;

import ch.DependencyProvider;

import com.selmeria.api.mapper.events.UrgencyPromptMapper;
import com.selmeria.api.network.tenant.UrgencyPromptApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import zg.Factory;

/**
 * Factory for UrgencyPromptRepositoryImpl from dispatchers, api and mapper providers. No instance
 * is cached, so each get() builds a new one.
 */
public final class UrgencyPromptRepositoryImpl_Factory implements Factory {
  private final DependencyProvider dispatchersProvider;

  private final DependencyProvider apiProvider;

  private final DependencyProvider mapperProvider;

  public UrgencyPromptRepositoryImpl_Factory(DependencyProvider dispatchersProvider,
      DependencyProvider apiProvider, DependencyProvider mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UrgencyPromptRepositoryImpl get() {
    // The providers are asked in argument order, and a wrong binding surfaces as a
    // ClassCastException at this line.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (UrgencyPromptApi) apiProvider.get(), (UrgencyPromptMapper) mapperProvider.get());
  }

  public static UrgencyPromptRepositoryImpl_Factory create(
      DependencyProvider dispatchersProvider, DependencyProvider apiProvider,
      DependencyProvider mapperProvider) {
    return new UrgencyPromptRepositoryImpl_Factory(dispatchersProvider, apiProvider, mapperProvider);
  }

  public static UrgencyPromptRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      UrgencyPromptApi api, UrgencyPromptMapper mapper) {
    return new UrgencyPromptRepositoryImpl(dispatchers, api, mapper);
  }
}
