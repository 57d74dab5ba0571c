package com.selmeria.api.repository;

import ch.DependencyProvider;

import com.selmeria.api.mapper.user.ProUserBundleMapper;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.manage.api.user.ProAccountApi;

import zg.Factory;

/**
 * Factory for ProUsersRepositoryImpl. The api provider must yield a ProAccountApi, which comes
 * from com.selmeria.manage.api.user rather than com.selmeria.api.
 */
public final class ProUsersRepositoryImpl_Factory implements Factory {
  private final DependencyProvider dispatchersProvider;

  private final DependencyProvider apiProvider;

  private final DependencyProvider proUserBundleMapperProvider;

  public ProUsersRepositoryImpl_Factory(DependencyProvider dispatchersProvider,
      DependencyProvider apiProvider, DependencyProvider proUserBundleMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.proUserBundleMapperProvider = proUserBundleMapperProvider;
  }

  @Override
  public ProUsersRepositoryImpl get() {
    // The providers are asked left to right, once per call, and nothing is cached, so two calls
    // give two repositories.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (ProAccountApi) apiProvider.get(), (ProUserBundleMapper) proUserBundleMapperProvider.get());
  }

  public static ProUsersRepositoryImpl_Factory create(
      DependencyProvider dispatchersProvider, DependencyProvider apiProvider,
      DependencyProvider proUserBundleMapperProvider) {
    return new ProUsersRepositoryImpl_Factory(dispatchersProvider, apiProvider, proUserBundleMapperProvider);
  }

  public static ProUsersRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ProAccountApi api, ProUserBundleMapper proUserBundleMapper) {
    return new ProUsersRepositoryImpl(dispatchers, api, proUserBundleMapper);
  }
}
