/*
 * Builds CardConnectApi objects on demand for Dagger. The stored endpoint provider is consulted
 * only inside get(), which hands the endpoint to newInstance, the single place that calls the
 * CardConnectApi constructor.
 */
package com.selmeria.api.network.foreign;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardConnectApi_Factory implements Factory<CardConnectApi> {
  public final Provider<CardConnectEndpoint> endpointProvider;

  public CardConnectApi_Factory(Provider<CardConnectEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static CardConnectApi_Factory create(Provider<CardConnectEndpoint> endpointProvider) {
    return new CardConnectApi_Factory(endpointProvider);
  }

  public static CardConnectApi newInstance(CardConnectEndpoint endpoint) {
    return new CardConnectApi(endpoint);
  }

  @Override
  public CardConnectApi get() {
    // Each call constructs a new CardConnectApi.
    return newInstance(endpointProvider.get());
  }
}
