/*
 * Hands out AutoCompleteRepositoryImpl objects to Dagger, built from a dispatchers provider and an
 * autocomplete API provider. get reads both providers in constructor order, casts the results and
 * passes them to newInstance, so each call yields a new repository.
 */
package com.selmeria.api.repository;

import javax.inject.Provider;

import com.selmeria.api.network.tenant.AutoCompleteApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoCompleteRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider autoCompleteApiProvider;

  public AutoCompleteRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider autoCompleteApiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.autoCompleteApiProvider = autoCompleteApiProvider;
  }

  @Override
  public AutoCompleteRepositoryImpl get() {
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (AutoCompleteApi) autoCompleteApiProvider.get());
  }

  public static AutoCompleteRepositoryImpl_Factory create(
      Provider dispatchersProvider,
      Provider autoCompleteApiProvider) {
    return new AutoCompleteRepositoryImpl_Factory(dispatchersProvider, autoCompleteApiProvider);
  }

  // Usable without any provider when both dependencies are already in hand; the argument order
  // matches the repository constructor.
  public static AutoCompleteRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      AutoCompleteApi autoCompleteApi) {
    return new AutoCompleteRepositoryImpl(dispatchers, autoCompleteApi);
  }
}
