package com.selmeria.api.repository;

import com.selmeria.api.mapper.listing.FeedResultMapper;
import com.selmeria.api.network.tenant.PagedListablesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagedListablesRepositoryImpl_Factory implements Factory<PagedListablesRepositoryImpl> {
  public final Provider<PagedListablesApi> apiProvider;

  public final Provider<FeedResultMapper> mapperProvider;

  public PagedListablesRepositoryImpl_Factory(Provider<PagedListablesApi> apiProvider,
      Provider<FeedResultMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  public static PagedListablesRepositoryImpl_Factory create(Provider<PagedListablesApi> apiProvider,
      Provider<FeedResultMapper> mapperProvider) {
    return new PagedListablesRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  public static PagedListablesRepositoryImpl newInstance(PagedListablesApi api,
      FeedResultMapper mapper) {
    return new PagedListablesRepositoryImpl(api, mapper);
  }

  @Override
  public PagedListablesRepositoryImpl get() {
    // Resolves the API provider first, then the mapper, and returns a fresh repository each time.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }
}
