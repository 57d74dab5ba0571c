package com.selmeria.api.repository;

import com.selmeria.api.mapper.listing.ListableMapper;
import com.selmeria.api.network.tenant.RecommendedListingsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedListingsRepositoryImpl_Factory implements Factory<RecommendedListingsRepositoryImpl> {
  public final Provider<RecommendedListingsApi> apiProvider;

  public final Provider<ListableMapper> listableMapperProvider;

  public RecommendedListingsRepositoryImpl_Factory(Provider<RecommendedListingsApi> apiProvider,
      Provider<ListableMapper> listableMapperProvider) {
    this.apiProvider = apiProvider;
    this.listableMapperProvider = listableMapperProvider;
  }

  public static RecommendedListingsRepositoryImpl_Factory create(
      Provider<RecommendedListingsApi> apiProvider, Provider<ListableMapper> listableMapperProvider) {
    return new RecommendedListingsRepositoryImpl_Factory(apiProvider, listableMapperProvider);
  }

  /**
   * Usable without the providers when the API and mapper are already in hand.
   */
  public static RecommendedListingsRepositoryImpl newInstance(RecommendedListingsApi api,
      ListableMapper listableMapper) {
    return new RecommendedListingsRepositoryImpl(api, listableMapper);
  }

  @Override
  public RecommendedListingsRepositoryImpl get() {
    // The API is resolved before the mapper. Nothing is cached, so each call creates a separate
    // repository.
    return newInstance(apiProvider.get(), listableMapperProvider.get());
  }
}
