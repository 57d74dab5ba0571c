/*
 * Builds ClusterHistoryRepositoryImpl objects under Dagger's Factory interface: each get call
 * takes a ClusterHistoryDao from the stored provider and passes it to the constructor through
 * newInstance.
 */
package com.selmeria.search.history;

import javax.inject.Provider;

import com.selmeria.search.db.ClusterHistoryDao;

import dagger.internal.Factory;

public final class ClusterHistoryRepositoryImpl_Factory implements Factory {
  private final Provider daoProvider;

  public ClusterHistoryRepositoryImpl_Factory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ClusterHistoryRepositoryImpl get() {
    // The raw Provider returns Object, so a provider bound to the wrong type fails here with a
    // ClassCastException.
    return newInstance((ClusterHistoryDao) daoProvider.get());
  }

  public static ClusterHistoryRepositoryImpl_Factory create(Provider daoProvider) {
    return new ClusterHistoryRepositoryImpl_Factory(daoProvider);
  }

  public static ClusterHistoryRepositoryImpl newInstance(ClusterHistoryDao dao) {
    return new ClusterHistoryRepositoryImpl(dao);
  }
}
