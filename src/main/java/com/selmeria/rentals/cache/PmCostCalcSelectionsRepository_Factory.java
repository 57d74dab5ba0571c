/*
 * Builds PmCostCalcSelectionsRepository from a database helper and coroutine dispatchers. Both
 * dependencies stay behind providers until get() runs. newInstance() builds the repository without
 * providers from objects the caller already holds.
 */
package com.selmeria.rentals.cache;

import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PmCostCalcSelectionsRepository_Factory implements Factory<PmCostCalcSelectionsRepository> {
  private final Provider<PmDbHelper> dbHelperProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Assignment only, and neither provider is called while the factory is constructed.
   */
  public PmCostCalcSelectionsRepository_Factory(Provider<PmDbHelper> dbHelperProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PmCostCalcSelectionsRepository get() {
    // The database helper is requested before the dispatchers, and a fresh repository is built on
    // every call.
    return newInstance(dbHelperProvider.get(), dispatchersProvider.get());
  }

  /**
   * Wraps javax.inject.Provider arguments so both create() overloads produce an equivalent factory.
   */
  public static PmCostCalcSelectionsRepository_Factory create(
      javax.inject.Provider<PmDbHelper> dbHelperProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
    return new PmCostCalcSelectionsRepository_Factory(Providers.asDaggerProvider(dbHelperProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  /**
   * Accepts dagger.internal providers as they are, so no wrapper is added.
   */
  public static PmCostCalcSelectionsRepository_Factory create(
      Provider<PmDbHelper> dbHelperProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
    return new PmCostCalcSelectionsRepository_Factory(dbHelperProvider, dispatchersProvider);
  }

  public static PmCostCalcSelectionsRepository newInstance(PmDbHelper dbHelper,
      CoroutineDispatchers dispatchers) {
    return new PmCostCalcSelectionsRepository(dbHelper, dispatchers);
  }
}
