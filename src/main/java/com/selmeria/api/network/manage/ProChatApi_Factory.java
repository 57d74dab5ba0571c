package com.selmeria.api.network.manage;

import supply.Producer;

import factory.Provider;

public final class ProChatApi_Factory implements Provider<ProChatApi> {
  private final Producer<ProChatEndpoint> endpointProvider;

  public ProChatApi_Factory(Producer<ProChatEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ProChatApi get() {
    // The endpoint is fetched when get() runs, not at construction, and each call returns a
    // separate ProChatApi.
    return newInstance(endpointProvider.get()
    );
  }

  public static ProChatApi_Factory create(Producer<ProChatEndpoint> endpointProvider) {
    return new ProChatApi_Factory(endpointProvider);
  }

  public static ProChatApi newInstance(ProChatEndpoint proChatEndpoint) {
    return new ProChatApi(proChatEndpoint);
  }
}
