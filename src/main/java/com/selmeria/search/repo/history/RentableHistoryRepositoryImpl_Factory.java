/*
 * Dagger factory that builds a RentableHistoryRepositoryImpl from a RentableHistoryDao, taking the
 * DAO from its provider on every get().
 */
package com.selmeria.search.repo.history;

import javax.inject.Provider;

import dagger.internal.Providers;

import dagger.internal.Factory;

public final class RentableHistoryRepositoryImpl_Factory implements Factory {
  private final dagger.internal.Provider daoProvider;

  public RentableHistoryRepositoryImpl_Factory(dagger.internal.Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RentableHistoryRepositoryImpl get() {
    // Each call asks the provider for a DAO and constructs a new repository, casting the raw
    // provider's result to RentableHistoryDao.
    return newInstance((RentableHistoryDao) daoProvider.get());
  }

  /**
   * Wraps a javax.inject Provider as Dagger's provider type before storing it.
   */
  public static RentableHistoryRepositoryImpl_Factory create(
      Provider<RentableHistoryDao> daoProvider) {
    return new RentableHistoryRepositoryImpl_Factory(Providers.asDaggerProvider(daoProvider));
  }

  public static RentableHistoryRepositoryImpl_Factory create(
      dagger.internal.Provider daoProvider) {
    return new RentableHistoryRepositoryImpl_Factory(daoProvider);
  }

  public static RentableHistoryRepositoryImpl newInstance(RentableHistoryDao dao) {
    return new RentableHistoryRepositoryImpl(dao);
  }
}
