/*
 * Builds UrlRepositoryImpl instances from four providers: coroutine dispatchers, the URL endpoint,
 * a UrlDataMapper and a GetUrlRequestMapper. The providers are captured at construction. Every
 * get() call resolves all four and hands them to newInstance, which calls the repository
 * constructor. Each get() call therefore produces a fresh repository.
 */
package com.selmeria.search.repo.url;

import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * A provider-creator class for {@link UrlRepositoryImpl}.
 */
public final class UrlRepositoryImpl_Factory implements Factory {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<UrlEndpoint> endpointProvider;

  /**
   * Supplies the UrlDataMapper passed as the repository's third argument.
   */
  private final Provider<UrlDataMapper> mapperProvider;

  /**
   * Supplies the GetUrlRequestMapper passed as the repository's fourth argument.
   */
  private final Provider<GetUrlRequestMapper> getUrlRequestMapperProvider;

  public UrlRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UrlEndpoint> endpointProvider, Provider<UrlDataMapper> mapperProvider,
      Provider<GetUrlRequestMapper> getUrlRequestMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.mapperProvider = mapperProvider;
    this.getUrlRequestMapperProvider = getUrlRequestMapperProvider;
  }

  @Override
  public UrlRepositoryImpl get() {
    // Resolves dispatchers, endpoint, data mapper and request mapper in that order. An exception
    // from any provider stops construction before the repository is created.
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), mapperProvider.get(), getUrlRequestMapperProvider.get());
  }

  public static UrlRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<UrlEndpoint> endpointProvider, javax.inject.Provider<UrlDataMapper> mapperProvider,
      javax.inject.Provider<GetUrlRequestMapper> getUrlRequestMapperProvider) {
    // Each javax.inject.Provider argument goes through Providers.asDaggerProvider before it is stored; the constructor itself does no
    // conversion or null check.
    return new UrlRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider), Providers.asDaggerProvider(mapperProvider), Providers.asDaggerProvider(getUrlRequestMapperProvider));
  }

  /**
   * For callers that already hold dagger.internal.Provider values; these are kept without
   * wrapping.
   */
  public static UrlRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<UrlEndpoint> endpointProvider,
      Provider<UrlDataMapper> mapperProvider,
      Provider<GetUrlRequestMapper> getUrlRequestMapperProvider) {
    return new UrlRepositoryImpl_Factory(dispatchersProvider, endpointProvider, mapperProvider, getUrlRequestMapperProvider);
  }

  /**
   * Builds the repository from concrete dependencies. get() uses this same method after resolving
   * the providers.
   */
  public static UrlRepositoryImpl newInstance(CoroutineDispatchers dispatchers, UrlEndpoint endpoint,
      UrlDataMapper mapper, GetUrlRequestMapper getUrlRequestMapper) {
    return new UrlRepositoryImpl(dispatchers, endpoint, mapper, getUrlRequestMapper);
  }
}
