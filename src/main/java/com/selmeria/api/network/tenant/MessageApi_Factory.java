/*
 * Supplies MessageApi objects to Dagger. The MessageEndpoint provider is kept unresolved until
 * get(), which passes its endpoint through newInstance into the MessageApi constructor.
 */
package com.selmeria.api.network.tenant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageApi_Factory implements Factory<MessageApi> {
  public final Provider<MessageEndpoint> endpointProvider;

  public MessageApi_Factory(Provider<MessageEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static MessageApi_Factory create(Provider<MessageEndpoint> endpointProvider) {
    return new MessageApi_Factory(endpointProvider);
  }

  /**
   * Usable on its own when an endpoint is already at hand.
   */
  public static MessageApi newInstance(MessageEndpoint endpoint) {
    return new MessageApi(endpoint);
  }

  @Override
  public MessageApi get() {
    return newInstance(endpointProvider.get());
  }
}
