package com.selmeria.api.repository;

import com.selmeria.api.mapper.payment.CardConnectTokenizeMapper;
import com.selmeria.api.network.foreign.CardConnectApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardConnectRepositoryImpl_Factory implements Factory<CardConnectRepositoryImpl> {
  public final Provider<CardConnectApi> apiProvider;

  public final Provider<CardConnectTokenizeMapper> mapperProvider;

  public CardConnectRepositoryImpl_Factory(Provider<CardConnectApi> apiProvider,
      Provider<CardConnectTokenizeMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  public static CardConnectRepositoryImpl_Factory create(Provider<CardConnectApi> apiProvider,
      Provider<CardConnectTokenizeMapper> mapperProvider) {
    return new CardConnectRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  public static CardConnectRepositoryImpl newInstance(CardConnectApi api,
      CardConnectTokenizeMapper mapper) {
    return new CardConnectRepositoryImpl(api, mapper);
  }

  @Override
  public CardConnectRepositoryImpl get() {
    // The API provider is resolved before the mapper provider, and every call returns a separate
    // repository object.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }
}
