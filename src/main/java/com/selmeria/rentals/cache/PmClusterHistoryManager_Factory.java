/*
 * Creates a PmClusterHistoryManager from a PmDbHelper. On every call, get() asks the stored
 * provider for the helper, casts it and passes it to newInstance, which runs the constructor.
 */
package com.selmeria.rentals.cache;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PmClusterHistoryManager_Factory implements Factory {
  private final Provider dbProvider;

  public PmClusterHistoryManager_Factory(Provider dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PmClusterHistoryManager get() {
    return newInstance((PmDbHelper) dbProvider.get());
  }

  public static PmClusterHistoryManager_Factory create(Provider dbProvider) {
    return new PmClusterHistoryManager_Factory(dbProvider);
  }

  public static PmClusterHistoryManager newInstance(PmDbHelper db) {
    return new PmClusterHistoryManager(db);
  }
}
