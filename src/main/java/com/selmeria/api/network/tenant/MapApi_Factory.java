/*
 * Supplies MapApi objects to Dagger: get() reads a MapEndpoint from the stored provider and hands
 * it to newInstance, which calls the MapApi constructor.
 */
package com.selmeria.api.network.tenant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapApi_Factory implements Factory<MapApi> {
  public final Provider<MapEndpoint> mapEndpointProvider;

  public MapApi_Factory(Provider<MapEndpoint> mapEndpointProvider) {
    this.mapEndpointProvider = mapEndpointProvider;
  }

  public static MapApi_Factory create(Provider<MapEndpoint> mapEndpointProvider) {
    return new MapApi_Factory(mapEndpointProvider);
  }

  public static MapApi newInstance(MapEndpoint mapEndpoint) {
    return new MapApi(mapEndpoint);
  }

  @Override
  public MapApi get() {
    // Builds a new MapApi on every call.
    return newInstance(mapEndpointProvider.get());
  }
}
