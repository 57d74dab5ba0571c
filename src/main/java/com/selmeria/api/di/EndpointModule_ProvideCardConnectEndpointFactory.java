/*
 * Supplies a CardConnectEndpoint by taking a CardConnectAPIClient from its provider and passing it
 * to EndpointModule.provideCardConnectEndpoint. The factory holds only the provider, so each get()
 * asks it for a client and calls the module method anew.
 */
package com.selmeria.api.di;

import dagger.internal.Preconditions;
import com.selmeria.api.network.foreign.CardConnectAPIClient;
import com.selmeria.api.network.foreign.CardConnectEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointModule_ProvideCardConnectEndpointFactory implements
        Factory<CardConnectEndpoint> {
  public final Provider<CardConnectAPIClient> cardConnectAPIClientProvider;

  public EndpointModule_ProvideCardConnectEndpointFactory(
      Provider<CardConnectAPIClient> cardConnectAPIClientProvider) {
    this.cardConnectAPIClientProvider = cardConnectAPIClientProvider;
  }

  @Override
  public CardConnectEndpoint get() {
    return provideCardConnectEndpoint(cardConnectAPIClientProvider.get());
  }

  public static EndpointModule_ProvideCardConnectEndpointFactory create(
      Provider<CardConnectAPIClient> cardConnectAPIClientProvider) {
    // Stores the provider without calling it, so no client is requested until get() runs.
    return new EndpointModule_ProvideCardConnectEndpointFactory(cardConnectAPIClientProvider);
  }

  public static CardConnectEndpoint provideCardConnectEndpoint(
      CardConnectAPIClient cardConnectAPIClient) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(EndpointModule.provideCardConnectEndpoint(cardConnectAPIClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
