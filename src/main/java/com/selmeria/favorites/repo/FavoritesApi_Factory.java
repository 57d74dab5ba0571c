/*
 * Builds FavoritesApi objects for Dagger's object graph: the factory stores one endpoint provider,
 * and each get() pulls a FavoritesEndpoint from it and hands it to newInstance, which calls the
 * FavoritesApi constructor.
 */
package com.selmeria.favorites.repo;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class FavoritesApi_Factory implements Factory {
  private final Provider endpointProvider;

  public FavoritesApi_Factory(Provider endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public FavoritesApi get() {
    // The raw provider is cast to FavoritesEndpoint, so a provider of another type throws
    // ClassCastException here; the provider is asked again on every call.
    return newInstance((FavoritesEndpoint) endpointProvider.get());
  }

  /**
   * The javax.inject.Provider is passed through Providers.asDaggerProvider, so both create overloads store the same field type.
   */
  public static FavoritesApi_Factory create(javax.inject.Provider endpointProvider) {
    return new FavoritesApi_Factory(Providers.asDaggerProvider(endpointProvider));
  }

  public static FavoritesApi_Factory create(Provider endpointProvider) {
    return new FavoritesApi_Factory(endpointProvider);
  }

  public static FavoritesApi newInstance(FavoritesEndpoint endpoint) {
    return new FavoritesApi(endpoint);
  }
}
