/*
 * Dagger factory that builds HiddenListingsManager around a single PmDbHelper, read from its
 * provider on every get() call.
 */
package com.selmeria.rentals.cache;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class HiddenListingsManager_Factory implements Factory<HiddenListingsManager> {
  private final Provider<PmDbHelper> dbHelperProvider;

  /**
   * Keeps the provider without calling it, so the database helper is not requested until a manager
   * is built.
   */
  public HiddenListingsManager_Factory(Provider<PmDbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  @SuppressWarnings("ProviderBoundGenericType")
  public HiddenListingsManager get() {
    // Each call returns a new manager. Whether those managers share one PmDbHelper depends on what
    // the provider returns.
    return newInstance(dbHelperProvider.get());
  }

  /**
   * javax.inject.Provider overload, wrapped to match the stored field type.
   */
  public static HiddenListingsManager_Factory create(javax.inject.Provider<PmDbHelper> dbHelperProvider) {
    return new HiddenListingsManager_Factory(Providers.asDaggerProvider(dbHelperProvider));
  }

  public static HiddenListingsManager_Factory create(Provider<PmDbHelper> dbHelperProvider) {
    return new HiddenListingsManager_Factory(dbHelperProvider);
  }

  public static HiddenListingsManager newInstance(PmDbHelper dbHelper) {
    return new HiddenListingsManager(dbHelper);
  }
}
