/*
 * Creates GetSearchListableCountsUseCase objects from a ListableRepository and a
 * CoroutineDispatchers, both reached through providers. Nothing is resolved until get(), which
 * queries the repository provider, then the dispatchers provider, and passes both to newInstance.
 */
package com.selmeria.renterprofile.domain.foryou;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.search.domain.listables.ListableRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class GetSearchListableCountsUseCase_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider dispatchersProvider;

  public GetSearchListableCountsUseCase_Factory(Provider repoProvider,
      Provider dispatchersProvider) {
    this.repoProvider = repoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetSearchListableCountsUseCase get() {
    // Each call builds a new use case. The casts from Object throw ClassCastException if a
    // provider yields another type.
    return newInstance((ListableRepository) repoProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider first.
   */
  public static GetSearchListableCountsUseCase_Factory create(
      javax.inject.Provider repoProvider, javax.inject.Provider dispatchersProvider) {
    return new GetSearchListableCountsUseCase_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  /**
   * Stores the Dagger providers as given.
   */
  public static GetSearchListableCountsUseCase_Factory create(Provider repoProvider,
      Provider dispatchersProvider) {
    return new GetSearchListableCountsUseCase_Factory(repoProvider, dispatchersProvider);
  }

  public static GetSearchListableCountsUseCase newInstance(ListableRepository repo,
      CoroutineDispatchers dispatchers) {
    return new GetSearchListableCountsUseCase(repo, dispatchers);
  }
}
