package com.selmeria.api.repository;

import ch.DependencyProvider;

import com.selmeria.api.network.tenant.AutoCompleteApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import zg.Provider;

/**
 * Each get() builds a fresh AutoCompleteRepositoryImpl from the dispatchers and the
 * AutoCompleteApi providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoCompleteRepositoryImpl_Factory implements Provider {
  private final DependencyProvider dispatchersProvider;

  private final DependencyProvider autoCompleteApiProvider;

  // No provider is called here, so a null one shows up as a NullPointerException on the first
  // get().
  public AutoCompleteRepositoryImpl_Factory(DependencyProvider dispatchersProvider,
      DependencyProvider autoCompleteApiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.autoCompleteApiProvider = autoCompleteApiProvider;
  }

  @Override
  public AutoCompleteRepositoryImpl get() {
    // Nothing checks these casts at wiring time, so a wrongly bound provider fails only here.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (AutoCompleteApi) autoCompleteApiProvider.get());
  }

  public static AutoCompleteRepositoryImpl_Factory create(
      DependencyProvider dispatchersProvider,
      DependencyProvider autoCompleteApiProvider) {
    return new AutoCompleteRepositoryImpl_Factory(dispatchersProvider, autoCompleteApiProvider);
  }

  public static AutoCompleteRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      AutoCompleteApi autoCompleteApi) {
    return new AutoCompleteRepositoryImpl(dispatchers, autoCompleteApi);
  }
}
