/*
 * Builds CostCalcSelectionsRepositoryImpl for Dagger from a selections DAO and a set of coroutine
 * dispatchers. Each get() takes the current value from both providers and passes them to
 * newInstance, so any scoping comes from the providers, not from this factory. The javax.inject
 * overload of create wraps its providers with Providers.asDaggerProvider so either provider type
 * can be wired in.
 */
package com.selmeria.fees.repo;

import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;


import dagger.internal.Providers;

public final class CostCalcSelectionsRepositoryImpl_Factory implements Factory<CostCalcSelectionsRepositoryImpl> {
  private final Provider<CostCalcSelectionsDao> daoProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public CostCalcSelectionsRepositoryImpl_Factory(Provider<CostCalcSelectionsDao> daoProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.daoProvider = daoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CostCalcSelectionsRepositoryImpl get() {
    // Arguments follow the constructor order: DAO first, then dispatchers.
    return newInstance(daoProvider.get(), dispatchersProvider.get());
  }

  public static CostCalcSelectionsRepositoryImpl_Factory create(Provider<CostCalcSelectionsDao> daoProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new CostCalcSelectionsRepositoryImpl_Factory(daoProvider, dispatchersProvider);
  }

  public static CostCalcSelectionsRepositoryImpl_Factory create(javax.inject.Provider<CostCalcSelectionsDao> daoProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
    return new CostCalcSelectionsRepositoryImpl_Factory(Providers.asDaggerProvider(daoProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static CostCalcSelectionsRepositoryImpl newInstance(CostCalcSelectionsDao dao,
      CoroutineDispatchers dispatchers) {
    // Static, so generated component code that already holds both dependencies can build the
    // repository without going through providers.
    return new CostCalcSelectionsRepositoryImpl(dao, dispatchers);
  }
}
