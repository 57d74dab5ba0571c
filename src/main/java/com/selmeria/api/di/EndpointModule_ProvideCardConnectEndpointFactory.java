package com.selmeria.api.di;

import com.google.android.libraries.maps.hi.zzv;
import com.selmeria.api.network.foreign.CardConnectAPIClient;
import com.selmeria.api.network.foreign.CardConnectEndpoint;

import i.d.c;

import l.a.a;

/**
 * The CardConnect endpoint sits on CardConnectAPIClient rather than the tenant or external
 * clients. That client's own factory needs Application, ApiConfig, CardConnectApiConfig and the
 * event listener.
 */
public final class EndpointModule_ProvideCardConnectEndpointFactory implements
        c<CardConnectEndpoint> {
  public final a<CardConnectAPIClient> cardConnectAPIClientProvider;

  public EndpointModule_ProvideCardConnectEndpointFactory(
      a<CardConnectAPIClient> cardConnectAPIClientProvider) {
    this.cardConnectAPIClientProvider = cardConnectAPIClientProvider;
  }

  @Override
  public CardConnectEndpoint get() {
    return provideCardConnectEndpoint(cardConnectAPIClientProvider.get());
  }

  public static EndpointModule_ProvideCardConnectEndpointFactory create(
      a<CardConnectAPIClient> cardConnectAPIClientProvider) {
    return new EndpointModule_ProvideCardConnectEndpointFactory(cardConnectAPIClientProvider);
  }

  /**
   * Static form taking a client already built. The module method must not return null.
   */
  public static CardConnectEndpoint provideCardConnectEndpoint(
      CardConnectAPIClient cardConnectAPIClient) {
    CardConnectEndpoint endpoint = EndpointModule.provideCardConnectEndpoint(cardConnectAPIClient);
    zzv.o(endpoint, "Cannot return null from a non-@Nullable @Provides method");
    return endpoint;
  }
}
