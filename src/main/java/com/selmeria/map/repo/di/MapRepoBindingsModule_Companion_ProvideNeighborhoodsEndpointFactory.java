/*
 * Produces a NeighborhoodsEndpoint by pulling Retrofit from its provider and delegating to the
 * module companion's provideNeighborhoodsEndpoint. The two create overloads differ only in whether
 * the incoming provider is a javax.inject one that must be wrapped first.
 */
package com.selmeria.map.repo.di;

import com.selmeria.map.repo.neighborhood.NeighborhoodsEndpoint;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class MapRepoBindingsModule_Companion_ProvideNeighborhoodsEndpointFactory implements Provider<NeighborhoodsEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public MapRepoBindingsModule_Companion_ProvideNeighborhoodsEndpointFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NeighborhoodsEndpoint get() {
    // Retrofit is looked up lazily, once per call, and then passed straight to the static helper.
    return provideNeighborhoodsEndpoint(retrofitProvider.get());
  }

  public static MapRepoBindingsModule_Companion_ProvideNeighborhoodsEndpointFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new MapRepoBindingsModule_Companion_ProvideNeighborhoodsEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static MapRepoBindingsModule_Companion_ProvideNeighborhoodsEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MapRepoBindingsModule_Companion_ProvideNeighborhoodsEndpointFactory(retrofitProvider);
  }

  public static NeighborhoodsEndpoint provideNeighborhoodsEndpoint(Retrofit retrofit) {
    // A null endpoint from the companion is rejected here with a NullPointerException rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(MapRepoBindingsModule.Companion.provideNeighborhoodsEndpoint(retrofit));
  }
}
