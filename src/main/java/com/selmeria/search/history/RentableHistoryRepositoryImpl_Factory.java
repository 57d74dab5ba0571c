/*
 * Builds RentableHistoryRepositoryImpl objects under Dagger's Factory interface: each get call
 * asks the provider for a RentableHistoryDao and hands it to newInstance, which runs the
 * constructor.
 */
package com.selmeria.search.history;

import javax.inject.Provider;

import com.selmeria.search.db.RentableHistoryDao;

import dagger.internal.Factory;

public final class RentableHistoryRepositoryImpl_Factory implements Factory {
  private final Provider daoProvider;

  public RentableHistoryRepositoryImpl_Factory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RentableHistoryRepositoryImpl get() {
    // Every call builds a new repository; whether the dao behind it is shared depends on how the
    // provider is bound.
    return newInstance((RentableHistoryDao) daoProvider.get());
  }

  public static RentableHistoryRepositoryImpl_Factory create(Provider daoProvider) {
    return new RentableHistoryRepositoryImpl_Factory(daoProvider);
  }

  public static RentableHistoryRepositoryImpl newInstance(RentableHistoryDao dao) {
    return new RentableHistoryRepositoryImpl(dao);
  }
}
