package com.selmeria.api.network.foreign;

import i.d.c;

import l.a.a;

public final class CardConnectApi_Factory implements c<CardConnectApi> {
  public final a<CardConnectEndpoint> endpointProvider;

  public CardConnectApi_Factory(a<CardConnectEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static CardConnectApi_Factory create(a<CardConnectEndpoint> endpointProvider) {
    return new CardConnectApi_Factory(endpointProvider);
  }

  public static CardConnectApi newInstance(CardConnectEndpoint endpoint) {
    return new CardConnectApi(endpoint);
  }

  /**
   * Each call fetches the endpoint again and builds a new CardConnectApi, so this factory never
   * caches an instance.
   */
  @Override
  public CardConnectApi get() {
    return newInstance(endpointProvider.get());
  }
}
