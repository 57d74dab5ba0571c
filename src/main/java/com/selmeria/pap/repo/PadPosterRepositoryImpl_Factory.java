/*
 * Builds PadPosterRepositoryImpl from eleven dependencies: coroutine dispatchers, crash reporting,
 * three API clients, two mappers, a SolveNo, the application, a preferences DataStore for drafts
 * and Gson. Each dependency is held as a provider; get() resolves all eleven and passes them to
 * newInstance, the one place that calls the repository constructor. Both create overloads feed the
 * same factory constructor, one adapting javax.inject providers first. Argument order is the same
 * across the constructor, get(), create and newInstance, so adding or reordering a dependency
 * means changing all of them together.
 */
package com.selmeria.pap.repo;

import android.app.Application;

import com.google.gson.Gson;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.log.core.CrashlyticsProvider;
import com.selmeria.pap.repo.account.AccountUpgradeApi;
import com.selmeria.user.repo.UserMapper;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PadPosterRepositoryImpl_Factory implements Factory<PadPosterRepositoryImpl> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<CrashlyticsProvider> crashlyticsProvider;

  private final Provider<AccountUpgradeApi> accountUpgradeApiProvider;

  private final Provider<PadPosterApi> padPosterApiProvider;

  private final Provider<PadsApi> padsApiProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<SolveNo> solveNoProvider;

  private final Provider<PadUpdateStatusMapper> padUpdateStatusMapperProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Typed by the full generic DataStore<Preferences>, so the component must offer a binding of
   * exactly that type.
   */
  private final Provider<DataStore<Preferences>> draftPadStoreProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers as given; no provider is called here, so building the factory does not
   * create any dependency.
   */
  public PadPosterRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CrashlyticsProvider> crashlyticsProvider,
      Provider<AccountUpgradeApi> accountUpgradeApiProvider,
      Provider<PadPosterApi> padPosterApiProvider, Provider<PadsApi> padsApiProvider,
      Provider<UserMapper> userMapperProvider, Provider<SolveNo> solveNoProvider,
      Provider<PadUpdateStatusMapper> padUpdateStatusMapperProvider,
      Provider<Application> applicationProvider, Provider<DataStore<Preferences>> draftPadStoreProvider,
      Provider<Gson> gsonProvider) {
    // Each field keeps its provider for the factory's whole life, and get() may read them any
    // number of times.
    this.dispatchersProvider = dispatchersProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.accountUpgradeApiProvider = accountUpgradeApiProvider;
    this.padPosterApiProvider = padPosterApiProvider;
    this.padsApiProvider = padsApiProvider;
    this.userMapperProvider = userMapperProvider;
    this.solveNoProvider = solveNoProvider;
    this.padUpdateStatusMapperProvider = padUpdateStatusMapperProvider;
    this.applicationProvider = applicationProvider;
    this.draftPadStoreProvider = draftPadStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PadPosterRepositoryImpl get() {
    // Calls get() on every provider once, left to right in parameter order, then builds a new
    // repository; if any provider throws, the later ones are not called and no repository is made.
    return newInstance(dispatchersProvider.get(), crashlyticsProvider.get(), accountUpgradeApiProvider.get(), padPosterApiProvider.get(), padsApiProvider.get(), userMapperProvider.get(), solveNoProvider.get(), padUpdateStatusMapperProvider.get(), applicationProvider.get(), draftPadStoreProvider.get(), gsonProvider.get());
  }

  /**
   * Lets callers holding javax.inject providers build the factory.
   */
  public static PadPosterRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<CrashlyticsProvider> crashlyticsProvider,
      javax.inject.Provider<AccountUpgradeApi> accountUpgradeApiProvider,
      javax.inject.Provider<PadPosterApi> padPosterApiProvider,
      javax.inject.Provider<PadsApi> padsApiProvider,
      javax.inject.Provider<UserMapper> userMapperProvider,
      javax.inject.Provider<SolveNo> solveNoProvider,
      javax.inject.Provider<PadUpdateStatusMapper> padUpdateStatusMapperProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<DataStore<Preferences>> draftPadStoreProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    // Each of the eleven arguments goes through Providers.asDaggerProvider before the constructor stores it.
    return new PadPosterRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(crashlyticsProvider), Providers.asDaggerProvider(accountUpgradeApiProvider), Providers.asDaggerProvider(padPosterApiProvider), Providers.asDaggerProvider(padsApiProvider), Providers.asDaggerProvider(userMapperProvider), Providers.asDaggerProvider(solveNoProvider), Providers.asDaggerProvider(padUpdateStatusMapperProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(draftPadStoreProvider), Providers.asDaggerProvider(gsonProvider));
  }

  /**
   * Takes Dagger providers as they are, skipping the adaptation done by the overload above.
   */
  public static PadPosterRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CrashlyticsProvider> crashlyticsProvider,
      Provider<AccountUpgradeApi> accountUpgradeApiProvider,
      Provider<PadPosterApi> padPosterApiProvider, Provider<PadsApi> padsApiProvider,
      Provider<UserMapper> userMapperProvider, Provider<SolveNo> solveNoProvider,
      Provider<PadUpdateStatusMapper> padUpdateStatusMapperProvider,
      Provider<Application> applicationProvider, Provider<DataStore<Preferences>> draftPadStoreProvider,
      Provider<Gson> gsonProvider) {
    return new PadPosterRepositoryImpl_Factory(dispatchersProvider, crashlyticsProvider, accountUpgradeApiProvider, padPosterApiProvider, padsApiProvider, userMapperProvider, solveNoProvider, padUpdateStatusMapperProvider, applicationProvider, draftPadStoreProvider, gsonProvider);
  }

  /**
   * Static entry point that builds the repository directly from resolved values, usable without
   * any providers; its argument order mirrors the repository constructor.
   */
  public static PadPosterRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      CrashlyticsProvider crashlyticsProvider, AccountUpgradeApi accountUpgradeApi,
      PadPosterApi padPosterApi, PadsApi padsApi, UserMapper userMapper, SolveNo solveNo,
      PadUpdateStatusMapper padUpdateStatusMapper, Application application,
      DataStore<Preferences> draftPadStore, Gson gson) {
    return new PadPosterRepositoryImpl(dispatchers, crashlyticsProvider, accountUpgradeApi, padPosterApi, padsApi, userMapper, solveNo, padUpdateStatusMapper, application, draftPadStore, gson);
  }
}
