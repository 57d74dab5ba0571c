package com.selmeria.favorites.repo;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Each get() call builds a new FavoritesApi, and nothing here keeps the instance.
 */
public final class FavoritesApi_Factory implements e_2 {
  private final e_2 endpointProvider;

  public FavoritesApi_Factory(e_2 endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public FavoritesApi get() {
    return newInstance((FavoritesEndpoint) endpointProvider.get());
  }

  /**
   * The a_2 is passed through l0_2.e, so both create overloads store the same field type.
   */
  public static FavoritesApi_Factory create(a_2 endpointProvider) {
    return new FavoritesApi_Factory(l0_2.e(endpointProvider));
  }

  public static FavoritesApi_Factory create(e_2 endpointProvider) {
    return new FavoritesApi_Factory(endpointProvider);
  }

  public static FavoritesApi newInstance(FavoritesEndpoint endpoint) {
    return new FavoritesApi(endpoint);
  }
}
