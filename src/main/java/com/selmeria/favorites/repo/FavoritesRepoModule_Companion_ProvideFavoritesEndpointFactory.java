package com.selmeria.favorites.repo;

import em.t0_2;

import oe.l1_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

public final class FavoritesRepoModule_Companion_ProvideFavoritesEndpointFactory implements e_2 {
  private final e_2 retrofitProvider;

  public FavoritesRepoModule_Companion_ProvideFavoritesEndpointFactory(
      e_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesEndpoint get() {
    // The provider's value is cast to t0_2, so a provider of any other type throws
    // ClassCastException here.
    return provideFavoritesEndpoint((t0_2) retrofitProvider.get());
  }

  public static FavoritesRepoModule_Companion_ProvideFavoritesEndpointFactory create(
      a_2 retrofitProvider) {
    return new FavoritesRepoModule_Companion_ProvideFavoritesEndpointFactory(l0_2.e(retrofitProvider));
  }

  public static FavoritesRepoModule_Companion_ProvideFavoritesEndpointFactory create(
      e_2 retrofitProvider) {
    return new FavoritesRepoModule_Companion_ProvideFavoritesEndpointFactory(retrofitProvider);
  }

  /**
   * Delegates to the module companion and passes the result to l1_2.g before returning that same
   * reference.
   */
  public static FavoritesEndpoint provideFavoritesEndpoint(t0_2 service) {
    FavoritesEndpoint endpoint = FavoritesRepoModule.Companion.provideFavoritesEndpoint(service);
    l1_2.g(endpoint);
    return endpoint;
  }
}
