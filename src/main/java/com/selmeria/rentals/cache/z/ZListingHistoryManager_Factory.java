/*
 * Builds ZListingHistoryManager from a rentable history repository and coroutine dispatchers. Both
 * are kept as providers and resolved only in get(), so the factory can be created before either
 * dependency is requested and reused for many managers.
 */
package com.selmeria.rentals.cache.z;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.search.domain.history.RentableHistoryRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class ZListingHistoryManager_Factory implements Factory<ZListingHistoryManager> {
  private final Provider<RentableHistoryRepository> repoProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Holds the providers without calling them.
   */
  public ZListingHistoryManager_Factory(Provider<RentableHistoryRepository> repoProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.repoProvider = repoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  @SuppressWarnings("ProviderBoundGenericType")
  public ZListingHistoryManager get() {
    // The repository is fetched first, then the dispatchers, and a new manager is constructed on
    // each call.
    return newInstance(repoProvider.get(), dispatchersProvider.get());
  }

  /**
   * Wraps javax.inject.Provider arguments so both create() overloads yield an equivalent factory.
   */
  public static ZListingHistoryManager_Factory create(
      javax.inject.Provider<RentableHistoryRepository> repoProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
    return new ZListingHistoryManager_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  /**
   * Takes dagger.internal providers unchanged.
   */
  public static ZListingHistoryManager_Factory create(
      Provider<RentableHistoryRepository> repoProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new ZListingHistoryManager_Factory(repoProvider, dispatchersProvider);
  }

  /**
   * Direct constructor path that passes the repository and the dispatchers in that order, for
   * callers that already have both objects.
   */
  public static ZListingHistoryManager newInstance(RentableHistoryRepository repo,
      CoroutineDispatchers dispatchers) {
    return new ZListingHistoryManager(repo, dispatchers);
  }
}
