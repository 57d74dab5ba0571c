/*
 * Builds ProChatApi objects for Dagger, constructing each one around a ProChatEndpoint fetched
 * from the provider held by the factory.
 */
package com.selmeria.api.network.manage;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProChatApi_Factory implements Factory<ProChatApi> {
  private final Provider<ProChatEndpoint> endpointProvider;

  public ProChatApi_Factory(Provider<ProChatEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ProChatApi get() {
    // Every call asks the provider for an endpoint and wraps it in a new ProChatApi, and nothing
    // is cached here.
    return newInstance(endpointProvider.get()
    );
  }

  public static ProChatApi_Factory create(Provider<ProChatEndpoint> endpointProvider) {
    return new ProChatApi_Factory(endpointProvider);
  }

  /**
   * This accepts a ProChatEndpoint directly, so a caller can build the API without a provider.
   */
  public static ProChatApi newInstance(ProChatEndpoint proChatEndpoint) {
    return new ProChatApi(proChatEndpoint);
  }
}
