package com.selmeria.pap.repo;

import android.app.Application;

import com.google.gson.i;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.log.core.CrashlyticsProvider;
import com.selmeria.pap.repo.account.AccountUpgradeApi;
import com.selmeria.user.repo.UserMapper;

import h5.j;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Assembles PadPosterRepositoryImpl from eleven providers. Every get() queries all eleven and
 * returns a new repository, so one failing provider aborts the whole build.
 */
public final class PadPosterRepositoryImpl_Factory implements e_2<PadPosterRepositoryImpl> {
  private final e_2<CoroutineDispatchers> dispatchersProvider;

  private final e_2<CrashlyticsProvider> crashlyticsProvider;

  private final e_2<AccountUpgradeApi> accountUpgradeApiProvider;

  private final e_2<PadPosterApi> padPosterApiProvider;

  private final e_2<PadsApi> padsApiProvider;

  private final e_2<UserMapper> userMapperProvider;

  private final e_2<SolveNo> solveNoProvider;

  private final e_2<PadUpdateStatusMapper> padUpdateStatusMapperProvider;

  private final e_2<Application> applicationProvider;

  private final e_2<j> draftPadStoreProvider;

  private final e_2<i> gsonProvider;

  /**
   * Both create overloads, get() and newInstance use this parameter order. Adding a dependency
   * means extending all four lists at the same position.
   */
  public PadPosterRepositoryImpl_Factory(e_2<CoroutineDispatchers> dispatchersProvider,
      e_2<CrashlyticsProvider> crashlyticsProvider,
      e_2<AccountUpgradeApi> accountUpgradeApiProvider,
      e_2<PadPosterApi> padPosterApiProvider, e_2<PadsApi> padsApiProvider,
      e_2<UserMapper> userMapperProvider, e_2<SolveNo> solveNoProvider,
      e_2<PadUpdateStatusMapper> padUpdateStatusMapperProvider,
      e_2<Application> applicationProvider, e_2<j> draftPadStoreProvider,
      e_2<i> gsonProvider) {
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
    // Providers are called left to right in constructor order; a provider that throws stops the
    // later ones from being called.
    return newInstance(dispatchersProvider.get(), crashlyticsProvider.get(), accountUpgradeApiProvider.get(), padPosterApiProvider.get(), padsApiProvider.get(), userMapperProvider.get(), solveNoProvider.get(), padUpdateStatusMapperProvider.get(), applicationProvider.get(), draftPadStoreProvider.get(), gsonProvider.get());
  }

  public static PadPosterRepositoryImpl_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<CrashlyticsProvider> crashlyticsProvider,
      a_2<AccountUpgradeApi> accountUpgradeApiProvider,
      a_2<PadPosterApi> padPosterApiProvider,
      a_2<PadsApi> padsApiProvider,
      a_2<UserMapper> userMapperProvider,
      a_2<SolveNo> solveNoProvider,
      a_2<PadUpdateStatusMapper> padUpdateStatusMapperProvider,
      a_2<Application> applicationProvider,
      a_2<j> draftPadStoreProvider,
      a_2<i> gsonProvider) {
    // Each of the eleven arguments goes through l0_2.e before the constructor stores it.
    return new PadPosterRepositoryImpl_Factory(l0_2.e(dispatchersProvider), l0_2.e(crashlyticsProvider), l0_2.e(accountUpgradeApiProvider), l0_2.e(padPosterApiProvider), l0_2.e(padsApiProvider), l0_2.e(userMapperProvider), l0_2.e(solveNoProvider), l0_2.e(padUpdateStatusMapperProvider), l0_2.e(applicationProvider), l0_2.e(draftPadStoreProvider), l0_2.e(gsonProvider));
  }

  public static PadPosterRepositoryImpl_Factory create(
      e_2<CoroutineDispatchers> dispatchersProvider,
      e_2<CrashlyticsProvider> crashlyticsProvider,
      e_2<AccountUpgradeApi> accountUpgradeApiProvider,
      e_2<PadPosterApi> padPosterApiProvider, e_2<PadsApi> padsApiProvider,
      e_2<UserMapper> userMapperProvider, e_2<SolveNo> solveNoProvider,
      e_2<PadUpdateStatusMapper> padUpdateStatusMapperProvider,
      e_2<Application> applicationProvider, e_2<j> draftPadStoreProvider,
      e_2<i> gsonProvider) {
    return new PadPosterRepositoryImpl_Factory(dispatchersProvider, crashlyticsProvider, accountUpgradeApiProvider, padPosterApiProvider, padsApiProvider, userMapperProvider, solveNoProvider, padUpdateStatusMapperProvider, applicationProvider, draftPadStoreProvider, gsonProvider);
  }

  /**
   * The parameter crashlyticsProvider is the CrashlyticsProvider object itself, not a provider
   * like the field of the same name.
   */
  public static PadPosterRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      CrashlyticsProvider crashlyticsProvider, AccountUpgradeApi accountUpgradeApi,
      PadPosterApi padPosterApi, PadsApi padsApi, UserMapper userMapper, SolveNo solveNo,
      PadUpdateStatusMapper padUpdateStatusMapper, Application application,
      j draftPadStore, i gson) {
    // Argument order must mirror the PadPosterRepositoryImpl constructor's parameter order.
    return new PadPosterRepositoryImpl(dispatchers, crashlyticsProvider, accountUpgradeApi, padPosterApi, padsApi, userMapper, solveNo, padUpdateStatusMapper, application, draftPadStore, gson);
  }
}
