package com.selmeria.search.repo.history;

import javax.inject.Provider;

import ok.l0_2;

import sj.e_2;

/**
 * Each get() builds a new RentableHistoryRepositoryImpl around the DAO that daoProvider gives.
 */
public final class RentableHistoryRepositoryImpl_Factory implements e_2 {
  private final e_2 daoProvider;

  public RentableHistoryRepositoryImpl_Factory(e_2 daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RentableHistoryRepositoryImpl get() {
    // The cast throws ClassCastException if the provider yields anything but a RentableHistoryDao.
    return newInstance((RentableHistoryDao) daoProvider.get());
  }

  public static RentableHistoryRepositoryImpl_Factory create(
      Provider<RentableHistoryDao> daoProvider) {
    return new RentableHistoryRepositoryImpl_Factory(l0_2.e(daoProvider));
  }

  public static RentableHistoryRepositoryImpl_Factory create(
      e_2 daoProvider) {
    return new RentableHistoryRepositoryImpl_Factory(daoProvider);
  }

  public static RentableHistoryRepositoryImpl newInstance(RentableHistoryDao dao) {
    return new RentableHistoryRepositoryImpl(dao);
  }
}
