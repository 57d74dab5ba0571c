/*
 * Builds SearchesApi objects for Dagger from three providers: the searches endpoint, a
 * SearchModelMapper and a DeviceMapper. get() resolves all three at call time and passes them in
 * that order to the constructor through newInstance, while create() and the constructor only store
 * the providers.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

import com.selmeria.api.mapper.search.SearchModelMapper;
import com.selmeria.api.mapper.user.DeviceMapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchesApi_Factory implements Factory<SearchesApi> {
  private final Provider<SearchesEndpoint> endpointProvider;

  private final Provider<SearchModelMapper> searchModelMapperProvider;

  private final Provider<DeviceMapper> deviceMapperProvider;

  public SearchesApi_Factory(Provider<SearchesEndpoint> endpointProvider,
      Provider<SearchModelMapper> searchModelMapperProvider,
      Provider<DeviceMapper> deviceMapperProvider) {
    this.endpointProvider = endpointProvider;
    this.searchModelMapperProvider = searchModelMapperProvider;
    this.deviceMapperProvider = deviceMapperProvider;
  }

  @Override
  public SearchesApi get() {
    // All three providers are queried on every call, so each new SearchesApi receives whatever
    // each provider yields at that moment. The argument order must match the SearchesApi
    // constructor: endpoint, then search model mapper, then device mapper.
    return newInstance(endpointProvider.get(), searchModelMapperProvider.get(), deviceMapperProvider.get());
  }

  public static SearchesApi_Factory create(Provider<SearchesEndpoint> endpointProvider,
      Provider<SearchModelMapper> searchModelMapperProvider,
      Provider<DeviceMapper> deviceMapperProvider) {
    return new SearchesApi_Factory(endpointProvider, searchModelMapperProvider, deviceMapperProvider);
  }

  // Builds a SearchesApi directly from already resolved dependencies, with the parameters in
  // constructor order.
  public static SearchesApi newInstance(SearchesEndpoint endpoint,
      SearchModelMapper searchModelMapper, DeviceMapper deviceMapper) {
    return new SearchesApi(endpoint, searchModelMapper, deviceMapper);
  }
}
