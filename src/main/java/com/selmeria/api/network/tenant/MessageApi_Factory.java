package com.selmeria.api.network.tenant;

import i.d.c;

import l.a.a;

public final class MessageApi_Factory implements c<MessageApi> {
  public final a<MessageEndpoint> endpointProvider;

  public MessageApi_Factory(a<MessageEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static MessageApi_Factory create(a<MessageEndpoint> endpointProvider) {
    return new MessageApi_Factory(endpointProvider);
  }

  public static MessageApi newInstance(MessageEndpoint endpoint) {
    return new MessageApi(endpoint);
  }

  /**
   * Each call produces a separate MessageApi built from a freshly requested endpoint. This factory
   * caches nothing.
   */
  @Override
  public MessageApi get() {
    return newInstance(endpointProvider.get());
  }
}
