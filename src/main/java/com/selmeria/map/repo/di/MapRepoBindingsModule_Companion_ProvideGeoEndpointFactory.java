/*
 * Supplies a GeoEndpoint to Dagger by passing a Retrofit instance from the injected provider to
 * MapRepoBindingsModule.Companion.provideGeoEndpoint. Each get() asks the Retrofit provider again,
 * so any reuse of the instance depends on that provider's scope.
 */
package com.selmeria.map.repo.di;

import com.selmeria.map.repo.geo.GeoEndpoint;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class MapRepoBindingsModule_Companion_ProvideGeoEndpointFactory implements Provider<GeoEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public MapRepoBindingsModule_Companion_ProvideGeoEndpointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeoEndpoint get() {
    return provideGeoEndpoint(retrofitProvider.get());
  }

  /**
   * Converts a javax.inject provider with Providers.asDaggerProvider so the field always has the
   * Dagger Provider type. The overload below stores a Dagger provider as given.
   */
  public static MapRepoBindingsModule_Companion_ProvideGeoEndpointFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new MapRepoBindingsModule_Companion_ProvideGeoEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static MapRepoBindingsModule_Companion_ProvideGeoEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MapRepoBindingsModule_Companion_ProvideGeoEndpointFactory(retrofitProvider);
  }

  public static GeoEndpoint provideGeoEndpoint(Retrofit retrofit) {
    // If the companion method returns null, checkNotNullFromProvides throws a
    // NullPointerException, so null is never injected.
    return Preconditions.checkNotNullFromProvides(MapRepoBindingsModule.Companion.provideGeoEndpoint(retrofit));
  }
}
