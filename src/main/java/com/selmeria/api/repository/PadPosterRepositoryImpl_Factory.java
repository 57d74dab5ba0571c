/*
 * Builds PadPosterRepositoryImpl instances for the Dagger graph from nine injected Provider
 * objects. The constructor, or the equivalent static create, only stores the providers. Each get()
 * call asks every provider for a value, casts it to the expected dependency type and hands the
 * nine values to newInstance, which calls the repository constructor. Callers that already hold
 * the dependencies can call newInstance directly and skip the providers.
 */
package com.selmeria.api.repository;

import android.app.Application;

import javax.inject.Provider;

import com.selmeria.api.mapper.media.MediaMapper;
import com.selmeria.api.mapper.pap.SolveNo;
import com.selmeria.api.mapper.pap.PadUpdateStatusMapper;
import com.selmeria.api.mapper.user.UserMapper;
import com.selmeria.api.network.postapad.AccountUpgradeApi;
import com.selmeria.api.network.postapad.PadPosterApi;
import com.selmeria.api.network.postapad.PadsApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

public final class PadPosterRepositoryImpl_Factory implements Factory {
  /**
   * Every provider field is a raw type, so the compiler does not check which object each one
   * yields; the casts in get() are the only type check.
   */
  private final Provider dispatchersProvider;

  private final Provider accountUpgradeApiProvider;

  private final Provider padPosterApiProvider;

  private final Provider padsApiProvider;

  private final Provider userMapperProvider;

  /**
   * Must yield a SolveNo, which fills the sixth constructor slot, between the user mapper and the
   * pad update status mapper.
   */
  private final Provider solveNoProvider;

  private final Provider padUpdateStatusMapperProvider;

  private final Provider mediaMapperProvider;

  private final Provider applicationProvider;

  /**
   * The providers are stored without null checks, so a null one fails with a NullPointerException
   * only when get() first calls it.
   */
  public PadPosterRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider accountUpgradeApiProvider,
      Provider padPosterApiProvider, Provider padsApiProvider,
      Provider userMapperProvider, Provider solveNoProvider,
      Provider padUpdateStatusMapperProvider,
      Provider mediaMapperProvider, Provider applicationProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.accountUpgradeApiProvider = accountUpgradeApiProvider;
    this.padPosterApiProvider = padPosterApiProvider;
    this.padsApiProvider = padsApiProvider;
    this.userMapperProvider = userMapperProvider;
    this.solveNoProvider = solveNoProvider;
    this.padUpdateStatusMapperProvider = padUpdateStatusMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PadPosterRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // from dispatchers to application, and every call builds a new repository. If two provider
    // arguments were swapped, for example so that padPosterApiProvider yields a PadsApi, the
    // mistake still compiles. It then shows up here as a ClassCastException whenever the yielded
    // object is not of the cast type.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (AccountUpgradeApi) accountUpgradeApiProvider.get(), (PadPosterApi) padPosterApiProvider.get(), (PadsApi) padsApiProvider.get(), (UserMapper) userMapperProvider.get(), (SolveNo) solveNoProvider.get(), (PadUpdateStatusMapper) padUpdateStatusMapperProvider.get(), (MediaMapper) mediaMapperProvider.get(), (Application) applicationProvider.get());
  }

  public static PadPosterRepositoryImpl_Factory create(
      Provider dispatchersProvider,
      Provider accountUpgradeApiProvider,
      Provider padPosterApiProvider, Provider padsApiProvider,
      Provider userMapperProvider, Provider solveNoProvider,
      Provider padUpdateStatusMapperProvider,
      Provider mediaMapperProvider, Provider applicationProvider) {
    return new PadPosterRepositoryImpl_Factory(dispatchersProvider, accountUpgradeApiProvider, padPosterApiProvider, padsApiProvider, userMapperProvider, solveNoProvider, padUpdateStatusMapperProvider, mediaMapperProvider, applicationProvider);
  }

  /**
   * The values are forwarded position by position, so the argument order must match the
   * PadPosterRepositoryImpl constructor exactly.
   */
  public static PadPosterRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      AccountUpgradeApi accountUpgradeApi, PadPosterApi padPosterApi, PadsApi padsApi,
      UserMapper userMapper, SolveNo solveNo, PadUpdateStatusMapper padUpdateStatusMapper,
      MediaMapper mediaMapper, Application application) {
    return new PadPosterRepositoryImpl(dispatchers, accountUpgradeApi, padPosterApi, padsApi, userMapper, solveNo, padUpdateStatusMapper, mediaMapper, application);
  }
}
