/*
 * Builds FavoritesApi objects for Dagger, resolving a FavoritesEndpoint from the provider and
 * passing it to the constructor.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesApi_Factory implements Factory<FavoritesApi> {
  private final Provider<FavoritesEndpoint> endpointProvider;

  public FavoritesApi_Factory(Provider<FavoritesEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public FavoritesApi get() {
    // Each call makes a new FavoritesApi, because the factory itself holds no built instance and
    // does no caching.
    return newInstance(endpointProvider.get());
  }

  public static FavoritesApi_Factory create(Provider<FavoritesEndpoint> endpointProvider) {
    return new FavoritesApi_Factory(endpointProvider);
  }

  public static FavoritesApi newInstance(FavoritesEndpoint endpoint) {
    return new FavoritesApi(endpoint);
  }
}
