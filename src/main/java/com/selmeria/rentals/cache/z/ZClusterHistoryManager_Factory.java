/*
 * Creates a ZClusterHistoryManager from a ClusterHistoryRepository and a CoroutineDispatchers
 * object. The constructor and create() only keep the two providers. get() resolves both, casts
 * them and builds a new manager through newInstance on each call. A provider bound to the wrong
 * type shows up as a ClassCastException at get().
 */
package com.selmeria.rentals.cache.z;

import javax.inject.Provider;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.search.history.ClusterHistoryRepository;

import dagger.internal.Factory;

public final class ZClusterHistoryManager_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider dispatchersProvider;

  public ZClusterHistoryManager_Factory(Provider repoProvider,
      Provider dispatchersProvider) {
    this.repoProvider = repoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ZClusterHistoryManager get() {
    return newInstance((ClusterHistoryRepository) repoProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
  }

  public static ZClusterHistoryManager_Factory create(Provider repoProvider,
      Provider dispatchersProvider) {
    return new ZClusterHistoryManager_Factory(repoProvider, dispatchersProvider);
  }

  public static ZClusterHistoryManager newInstance(ClusterHistoryRepository repo,
      CoroutineDispatchers dispatchers) {
    return new ZClusterHistoryManager(repo, dispatchers);
  }
}
