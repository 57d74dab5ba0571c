/*
 * Wires a ProUsersRepositoryImpl from three providers, which are stored on construction. Every
 * get() resolves them in order, casts them to CoroutineDispatchers, ProAccountApi and
 * ProUserBundleMapper, and builds a fresh repository through newInstance.
 */
package com.selmeria.api.repository;

import javax.inject.Provider;

import com.selmeria.api.mapper.user.ProUserBundleMapper;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.manage.api.user.ProAccountApi;

import dagger.internal.Factory;

/**
 * Factory for ProUsersRepositoryImpl. The api provider must yield a ProAccountApi, which comes
 * from com.selmeria.manage.api.user rather than com.selmeria.api.
 */
public final class ProUsersRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider apiProvider;

  private final Provider proUserBundleMapperProvider;

  /**
   * No null checks are made here, so a null provider shows up as a NullPointerException only when
   * get() dereferences it.
   */
  public ProUsersRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider apiProvider, Provider proUserBundleMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.proUserBundleMapperProvider = proUserBundleMapperProvider;
  }

  @Override
  public ProUsersRepositoryImpl get() {
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (ProAccountApi) apiProvider.get(), (ProUserBundleMapper) proUserBundleMapperProvider.get());
  }

  public static ProUsersRepositoryImpl_Factory create(
      Provider dispatchersProvider, Provider apiProvider,
      Provider proUserBundleMapperProvider) {
    return new ProUsersRepositoryImpl_Factory(dispatchersProvider, apiProvider, proUserBundleMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies; it forwards
   * them unchanged, in constructor order.
   */
  public static ProUsersRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ProAccountApi api, ProUserBundleMapper proUserBundleMapper) {
    return new ProUsersRepositoryImpl(dispatchers, api, proUserBundleMapper);
  }
}
