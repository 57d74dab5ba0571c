package com.selmeria.renterprofile.repo.foryou;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.renterprofile.repo.api.foryou.prefs.ForYouEndpoint;

import h5.j;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Builds ForYouPreferencesRepositoryImpl from three providers. It stores the providers, not their
 * values, so nothing is resolved until get() runs.
 */
public final class ForYouPreferencesRepositoryImpl_Factory implements e_2<ForYouPreferencesRepositoryImpl> {
  private final e_2<ForYouEndpoint> endpointProvider;

  private final e_2<j> dataStoreProvider;

  private final e_2<CoroutineDispatchers> dispatchersProvider;

  public ForYouPreferencesRepositoryImpl_Factory(e_2<ForYouEndpoint> endpointProvider,
      e_2<j> dataStoreProvider,
      e_2<CoroutineDispatchers> dispatchersProvider) {
    this.endpointProvider = endpointProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ForYouPreferencesRepositoryImpl get() {
    return newInstance(endpointProvider.get(), dataStoreProvider.get(), dispatchersProvider.get());
  }

  /**
   * Overload for a_2 inputs. Each one goes through l0_2.e because the constructor accepts only
   * e_2.
   */
  public static ForYouPreferencesRepositoryImpl_Factory create(
      a_2<ForYouEndpoint> endpointProvider, a_2<j> dataStoreProvider,
      a_2<CoroutineDispatchers> dispatchersProvider) {
    return new ForYouPreferencesRepositoryImpl_Factory(l0_2.e(endpointProvider),
        l0_2.e(dataStoreProvider), l0_2.e(dispatchersProvider));
  }

  public static ForYouPreferencesRepositoryImpl_Factory create(
      e_2<ForYouEndpoint> endpointProvider, e_2<j> dataStoreProvider,
      e_2<CoroutineDispatchers> dispatchersProvider) {
    return new ForYouPreferencesRepositoryImpl_Factory(endpointProvider, dataStoreProvider, dispatchersProvider);
  }

  /**
   * Builds the repository directly from resolved values, without providers.
   */
  public static ForYouPreferencesRepositoryImpl newInstance(ForYouEndpoint endpoint,
      j dataStore, CoroutineDispatchers dispatchers) {
    return new ForYouPreferencesRepositoryImpl(endpoint, dataStore, dispatchers);
  }
}
