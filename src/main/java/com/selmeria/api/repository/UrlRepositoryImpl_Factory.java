/*
 * Creates UrlRepositoryImpl from four providers: the dispatchers, a UrlEndpoint and two mappers.
 * They are stored on construction. Each get() resolves and casts all four and passes them to
 * newInstance, which returns a new repository per call.
 */
package com.selmeria.api.repository;

import javax.inject.Provider;

import com.selmeria.api.mapper.search.GetUrlRequestMapper;
import com.selmeria.api.mapper.search.UrlDataMapper;
import com.selmeria.api.network.tenant.UrlEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

public final class UrlRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider endpointProvider;

  /**
   * Must yield the UrlDataMapper, not the GetUrlRequestMapper. Both providers are raw, so swapping
   * them compiles and fails only at the casts in get().
   */
  private final Provider mapperProvider;

  private final Provider getUrlRequestMapperProvider;

  public UrlRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider endpointProvider, Provider mapperProvider,
      Provider getUrlRequestMapperProvider) {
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
      Provider dispatchersProvider, Provider endpointProvider,
      Provider mapperProvider,
      Provider getUrlRequestMapperProvider) {
    return new UrlRepositoryImpl_Factory(dispatchersProvider, endpointProvider, mapperProvider, getUrlRequestMapperProvider);
  }

  /**
   * Parameter order follows the repository constructor: the UrlDataMapper comes third and the
   * GetUrlRequestMapper fourth.
   */
  public static UrlRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      UrlEndpoint endpoint, UrlDataMapper mapper,
      GetUrlRequestMapper getUrlRequestMapper) {
    return new UrlRepositoryImpl(dispatchers, endpoint, mapper, getUrlRequestMapper);
  }
}
