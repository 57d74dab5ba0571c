/*
 * Produces ChatApi objects for Dagger by asking the stored provider for a ChatEndpoint and
 * wrapping it.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatApi_Factory implements Factory<ChatApi> {
  private final Provider<ChatEndpoint> endpointProvider;

  public ChatApi_Factory(Provider<ChatEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ChatApi get() {
    // The provider is consulted on every call, and each call yields a new ChatApi.
    return newInstance(endpointProvider.get());
  }

  public static ChatApi_Factory create(Provider<ChatEndpoint> endpointProvider) {
    return new ChatApi_Factory(endpointProvider);
  }

  public static ChatApi newInstance(ChatEndpoint endpoint) {
    return new ChatApi(endpoint);
  }
}
