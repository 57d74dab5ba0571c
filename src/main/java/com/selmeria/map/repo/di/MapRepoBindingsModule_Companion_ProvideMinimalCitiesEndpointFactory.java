/*
 * Builds a MinimalCitiesEndpoint for the object graph from a Retrofit instance that is fetched
 * lazily. get() resolves Retrofit, hands it to the static provideMinimalCitiesEndpoint, and
 * returns the checked result.
 */
package com.selmeria.map.repo.di;

import com.selmeria.map.repo.city.MinimalCitiesEndpoint;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class MapRepoBindingsModule_Companion_ProvideMinimalCitiesEndpointFactory implements Provider<MinimalCitiesEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public MapRepoBindingsModule_Companion_ProvideMinimalCitiesEndpointFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MinimalCitiesEndpoint get() {
    // The Retrofit provider is called on every get(), not once at construction.
    return provideMinimalCitiesEndpoint(retrofitProvider.get());
  }

  public static MapRepoBindingsModule_Companion_ProvideMinimalCitiesEndpointFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new MapRepoBindingsModule_Companion_ProvideMinimalCitiesEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static MapRepoBindingsModule_Companion_ProvideMinimalCitiesEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MapRepoBindingsModule_Companion_ProvideMinimalCitiesEndpointFactory(retrofitProvider);
  }

  public static MinimalCitiesEndpoint provideMinimalCitiesEndpoint(Retrofit retrofit) {
    // checkNotNullFromProvides fails fast with a NullPointerException if the companion's provider
    // method yields null.
    return Preconditions.checkNotNullFromProvides(MapRepoBindingsModule.Companion.provideMinimalCitiesEndpoint(retrofit));
  }
}
