package com.selmeria.search.repo.url;

import com.selmeria.coroutines.CoroutineDispatchers;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * A provider-creator class for {@link UrlRepositoryImpl}.
 */
public final class UrlRepositoryImpl_Factory implements e_2 {
  private final e_2<CoroutineDispatchers> dispatchersProvider;

  private final e_2<UrlEndpoint> endpointProvider;

  private final e_2<UrlDataMapper> mapperProvider;

  private final e_2<GetUrlRequestMapper> getUrlRequestMapperProvider;

  public UrlRepositoryImpl_Factory(e_2<CoroutineDispatchers> dispatchersProvider,
      e_2<UrlEndpoint> endpointProvider, e_2<UrlDataMapper> mapperProvider,
      e_2<GetUrlRequestMapper> getUrlRequestMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.mapperProvider = mapperProvider;
    this.getUrlRequestMapperProvider = getUrlRequestMapperProvider;
  }

  @Override
  public UrlRepositoryImpl get() {
    // The four providers are read left to right on every call, so each get() yields a fresh
    // UrlRepositoryImpl and never returns an earlier one.
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), mapperProvider.get(), getUrlRequestMapperProvider.get());
  }

  public static UrlRepositoryImpl_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<UrlEndpoint> endpointProvider, a_2<UrlDataMapper> mapperProvider,
      a_2<GetUrlRequestMapper> getUrlRequestMapperProvider) {
    // Each a_2 argument goes through l0_2.e before it is stored; the constructor itself does no
    // conversion or null check.
    return new UrlRepositoryImpl_Factory(l0_2.e(dispatchersProvider), l0_2.e(endpointProvider), l0_2.e(mapperProvider), l0_2.e(getUrlRequestMapperProvider));
  }

  public static UrlRepositoryImpl_Factory create(
      e_2<CoroutineDispatchers> dispatchersProvider, e_2<UrlEndpoint> endpointProvider,
      e_2<UrlDataMapper> mapperProvider,
      e_2<GetUrlRequestMapper> getUrlRequestMapperProvider) {
    return new UrlRepositoryImpl_Factory(dispatchersProvider, endpointProvider, mapperProvider, getUrlRequestMapperProvider);
  }

  /**
   * Argument order must match the UrlRepositoryImpl constructor: dispatchers, endpoint, data
   * mapper, then request mapper.
   */
  public static UrlRepositoryImpl newInstance(CoroutineDispatchers dispatchers, UrlEndpoint endpoint,
      UrlDataMapper mapper, GetUrlRequestMapper getUrlRequestMapper) {
    return new UrlRepositoryImpl(dispatchers, endpoint, mapper, getUrlRequestMapper);
  }
}
