package com.selmeria.api.repository;

import com.selmeria.api.mapper.payment.CardConnectTokenizeMapper;
import com.selmeria.api.network.foreign.CardConnectApi;

import i.d.c;

import l.a.a;

public final class CardConnectRepositoryImpl_Factory implements c<CardConnectRepositoryImpl> {
  public final a<CardConnectApi> apiProvider;

  public final a<CardConnectTokenizeMapper> mapperProvider;

  public CardConnectRepositoryImpl_Factory(a<CardConnectApi> apiProvider,
      a<CardConnectTokenizeMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  public static CardConnectRepositoryImpl_Factory create(a<CardConnectApi> apiProvider,
      a<CardConnectTokenizeMapper> mapperProvider) {
    return new CardConnectRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  /**
   * Lets callers pass the api and mapper directly, bypassing both providers, for example when
   * building by hand.
   */
  public static CardConnectRepositoryImpl newInstance(CardConnectApi api,
      CardConnectTokenizeMapper mapper) {
    return new CardConnectRepositoryImpl(api, mapper);
  }

  /**
   * Each call yields a fresh CardConnectRepositoryImpl. The api provider is read before the mapper
   * provider.
   */
  @Override
  public CardConnectRepositoryImpl get() {
    return newInstance(apiProvider.get(), mapperProvider.get());
  }
}
