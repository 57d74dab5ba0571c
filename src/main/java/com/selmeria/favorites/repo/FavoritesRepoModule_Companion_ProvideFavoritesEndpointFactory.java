package com.selmeria.favorites.repo;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class FavoritesRepoModule_Companion_ProvideFavoritesEndpointFactory implements Factory {
  private final Provider retrofitProvider;

  public FavoritesRepoModule_Companion_ProvideFavoritesEndpointFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesEndpoint get() {
    // The provider's value is cast to Retrofit, so a provider of any other type throws
    // ClassCastException here.
    return provideFavoritesEndpoint((Retrofit) retrofitProvider.get());
  }

  public static FavoritesRepoModule_Companion_ProvideFavoritesEndpointFactory create(
      javax.inject.Provider retrofitProvider) {
    return new FavoritesRepoModule_Companion_ProvideFavoritesEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static FavoritesRepoModule_Companion_ProvideFavoritesEndpointFactory create(
      Provider retrofitProvider) {
    return new FavoritesRepoModule_Companion_ProvideFavoritesEndpointFactory(retrofitProvider);
  }

  /**
   * Delegates to the module companion and passes the result to Preconditions.checkNotNullFromProvides before returning that same
   * reference.
   */
  public static FavoritesEndpoint provideFavoritesEndpoint(Retrofit service) {
    return Preconditions.checkNotNullFromProvides(FavoritesRepoModule.Companion.provideFavoritesEndpoint(service));
  }
}
