/*
 * Builds EngagedPropertiesRepositoryImpl from five dependencies: a RentableHistoryDao, a
 * SharedPropertiesDao, a SharedPreferencesUtil, a Gson and a CoroutineDispatchers. Each get()
 * resolves all five providers and passes the results through newInstance to the repository
 * constructor, so every call yields a new repository and this class caches nothing. Both create
 * overloads take the providers in the same order as the constructor; the javax.inject overload
 * only adds wrapping.
 */
package com.selmeria.renterprofile.repo.engaged;

import com.google.gson.Gson;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.renterprofile.repo.data.engaged.SharedPropertiesDao;
import com.selmeria.renterprofile.data.foryou.SharedPreferencesUtil;
import com.selmeria.search.repo.history.RentableHistoryDao;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class EngagedPropertiesRepositoryImpl_Factory implements Factory<EngagedPropertiesRepositoryImpl> {
  private final Provider<RentableHistoryDao> viewedDaoProvider;

  private final Provider<SharedPropertiesDao> sharedDaoProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public EngagedPropertiesRepositoryImpl_Factory(Provider<RentableHistoryDao> viewedDaoProvider,
      Provider<SharedPropertiesDao> sharedDaoProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.viewedDaoProvider = viewedDaoProvider;
    this.sharedDaoProvider = sharedDaoProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public EngagedPropertiesRepositoryImpl get() {
    // Providers are resolved left to right: the viewed DAO, the shared DAO, the preferences
    // helper, Gson, then the dispatchers. An exception from any provider stops the call before the
    // repository is constructed.
    return newInstance(viewedDaoProvider.get(), sharedDaoProvider.get(), prefsProvider.get(), gsonProvider.get(), dispatchersProvider.get());
  }

  public static EngagedPropertiesRepositoryImpl_Factory create(
      javax.inject.Provider<RentableHistoryDao> viewedDaoProvider,
      javax.inject.Provider<SharedPropertiesDao> sharedDaoProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
    // Each of the five javax.inject providers is wrapped separately, and the argument order stays
    // identical to the constructor's.
    return new EngagedPropertiesRepositoryImpl_Factory(Providers.asDaggerProvider(viewedDaoProvider), Providers.asDaggerProvider(sharedDaoProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static EngagedPropertiesRepositoryImpl_Factory create(
      Provider<RentableHistoryDao> viewedDaoProvider,
      Provider<SharedPropertiesDao> sharedDaoProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new EngagedPropertiesRepositoryImpl_Factory(viewedDaoProvider, sharedDaoProvider, prefsProvider, gsonProvider, dispatchersProvider);
  }

  public static EngagedPropertiesRepositoryImpl newInstance(RentableHistoryDao viewedDao,
      SharedPropertiesDao sharedDao, SharedPreferencesUtil prefs, Gson gson,
      CoroutineDispatchers dispatchers) {
    // The five arguments all have distinct types, so a mismatch in order against the repository
    // constructor would be caught at compile time rather than at run time.
    return new EngagedPropertiesRepositoryImpl(viewedDao, sharedDao, prefs, gson, dispatchers);
  }
}
