package com.selmeria.search.history;

import ch.a_2;

import com.selmeria.search.db.ClusterHistoryDao;

import zg.e_2;

/**
 * Builds ClusterHistoryRepositoryImpl from a DAO provider. The provider itself is stored, so each
 * get() asks it afresh and returns a new repository.
 */
public final class ClusterHistoryRepositoryImpl_Factory implements e_2 {
  private final a_2 daoProvider;

  public ClusterHistoryRepositoryImpl_Factory(a_2 daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ClusterHistoryRepositoryImpl get() {
    // Throws ClassCastException here if the provider yields anything other than a
    // ClusterHistoryDao.
    return newInstance((ClusterHistoryDao) daoProvider.get());
  }

  public static ClusterHistoryRepositoryImpl_Factory create(a_2 daoProvider) {
    return new ClusterHistoryRepositoryImpl_Factory(daoProvider);
  }

  public static ClusterHistoryRepositoryImpl newInstance(ClusterHistoryDao dao) {
    return new ClusterHistoryRepositoryImpl(dao);
  }
}
