package com.selmeria.api.repository;

import ch.DependencyProvider;

import com.selmeria.api.mapper.search.GetUrlRequestMapper;
import com.selmeria.api.mapper.search.UrlDataMapper;
import com.selmeria.api.network.tenant.UrlEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import zg.Factory;

/**
 * Factory for UrlRepositoryImpl with two mapper providers. mapperProvider must yield a
 * UrlDataMapper and getUrlRequestMapperProvider a GetUrlRequestMapper.
 */
public final class UrlRepositoryImpl_Factory implements Factory {
  private final DependencyProvider dispatchersProvider;

  private final DependencyProvider endpointProvider;

  private final DependencyProvider mapperProvider;

  private final DependencyProvider getUrlRequestMapperProvider;

  /**
   * mapperProvider and getUrlRequestMapperProvider sit next to each other and have the same
   * declared type. Swapping them compiles and fails only at get() with ClassCastException.
   */
  public UrlRepositoryImpl_Factory(DependencyProvider dispatchersProvider,
      DependencyProvider endpointProvider, DependencyProvider mapperProvider,
      DependencyProvider getUrlRequestMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.mapperProvider = mapperProvider;
    this.getUrlRequestMapperProvider = getUrlRequestMapperProvider;
  }

  @Override
  public UrlRepositoryImpl get() {
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (UrlEndpoint) endpointProvider.get(), (UrlDataMapper) mapperProvider.get(), (GetUrlRequestMapper) getUrlRequestMapperProvider.get());
  }

  public static UrlRepositoryImpl_Factory create(
      DependencyProvider dispatchersProvider, DependencyProvider endpointProvider,
      DependencyProvider mapperProvider,
      DependencyProvider getUrlRequestMapperProvider) {
    return new UrlRepositoryImpl_Factory(dispatchersProvider, endpointProvider, mapperProvider, getUrlRequestMapperProvider);
  }

  public static UrlRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      UrlEndpoint endpoint, UrlDataMapper mapper,
      GetUrlRequestMapper getUrlRequestMapper) {
    return new UrlRepositoryImpl(dispatchers, endpoint, mapper, getUrlRequestMapper);
  }
}
