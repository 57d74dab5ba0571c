package com.selmeria.api.network.traktor;

import i.d.c;

import l.a.a;

public final class TraktorApi_Factory implements c<TraktorApi> {
  public final a<TraktorEndpoint> endpointProvider;

  public TraktorApi_Factory(a<TraktorEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static TraktorApi_Factory create(a<TraktorEndpoint> endpointProvider) {
    return new TraktorApi_Factory(endpointProvider);
  }

  public static TraktorApi newInstance(TraktorEndpoint endpoint) {
    return new TraktorApi(endpoint);
  }

  /**
   * Builds a new TraktorApi on every call and reads the endpoint provider once per call. Nothing
   * is kept between calls.
   */
  @Override
  public TraktorApi get() {
    return newInstance(endpointProvider.get());
  }
}
