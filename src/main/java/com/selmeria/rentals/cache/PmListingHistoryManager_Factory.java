/*
 * Dagger factory that builds PmListingHistoryManager over a PmDbHelper taken from its provider
 * each time get() is called.
 */
package com.selmeria.rentals.cache;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PmListingHistoryManager_Factory implements Factory<PmListingHistoryManager> {
  private final Provider<PmDbHelper> dbProvider;

  /**
   * Only stores the provider, and the helper is fetched later inside get().
   */
  public PmListingHistoryManager_Factory(Provider<PmDbHelper> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  @SuppressWarnings("ProviderBoundGenericType")
  public PmListingHistoryManager get() {
    // Constructs a new manager on each call, so any sharing of the helper comes from the provider,
    // not from this factory.
    return newInstance(dbProvider.get());
  }

  /**
   * javax.inject.Provider overload, wrapped to match the stored field type.
   */
  public static PmListingHistoryManager_Factory create(
      javax.inject.Provider<PmDbHelper> dbProvider) {
    return new PmListingHistoryManager_Factory(Providers.asDaggerProvider(dbProvider));
  }

  public static PmListingHistoryManager_Factory create(Provider<PmDbHelper> dbProvider) {
    return new PmListingHistoryManager_Factory(dbProvider);
  }

  public static PmListingHistoryManager newInstance(PmDbHelper db) {
    return new PmListingHistoryManager(db);
  }
}
