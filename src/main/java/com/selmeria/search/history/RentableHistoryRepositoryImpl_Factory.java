package com.selmeria.search.history;

import ch.a_2;

import com.selmeria.search.db.RentableHistoryDao;

import zg.e_2;

/**
 * Builds RentableHistoryRepositoryImpl from a DAO provider. The provider itself is stored, so each
 * get() asks it afresh and returns a new repository.
 */
public final class RentableHistoryRepositoryImpl_Factory implements e_2 {
  private final a_2 daoProvider;

  public RentableHistoryRepositoryImpl_Factory(a_2 daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RentableHistoryRepositoryImpl get() {
    // Throws ClassCastException here if the provider yields anything other than a
    // RentableHistoryDao.
    return newInstance((RentableHistoryDao) daoProvider.get());
  }

  public static RentableHistoryRepositoryImpl_Factory create(a_2 daoProvider) {
    return new RentableHistoryRepositoryImpl_Factory(daoProvider);
  }

  public static RentableHistoryRepositoryImpl newInstance(RentableHistoryDao dao) {
    return new RentableHistoryRepositoryImpl(dao);
  }
}
