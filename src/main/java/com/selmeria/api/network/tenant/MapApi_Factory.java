package com.selmeria.api.network.tenant;

import i.d.c;

import l.a.a;

public final class MapApi_Factory implements c<MapApi> {
  public final a<MapEndpoint> mapEndpointProvider;

  public MapApi_Factory(a<MapEndpoint> mapEndpointProvider) {
    this.mapEndpointProvider = mapEndpointProvider;
  }

  public static MapApi_Factory create(a<MapEndpoint> mapEndpointProvider) {
    return new MapApi_Factory(mapEndpointProvider);
  }

  public static MapApi newInstance(MapEndpoint mapEndpoint) {
    return new MapApi(mapEndpoint);
  }

  /**
   * Every call builds a new MapApi from the endpoint the provider returns then. No instance is
   * kept.
   */
  @Override
  public MapApi get() {
    return newInstance(mapEndpointProvider.get());
  }
}
