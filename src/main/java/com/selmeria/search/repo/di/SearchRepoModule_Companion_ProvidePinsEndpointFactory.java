/*
 * Supplies a PinsEndpoint for injection. On each get(), a Retrofit from the held provider is
 * passed to SearchRepoModule.Companion.providePinsEndpoint, and the static helper rejects a null
 * result. This class caches nothing.
 */
package com.selmeria.search.repo.di;

import com.selmeria.search.repo.pin.PinsEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class SearchRepoModule_Companion_ProvidePinsEndpointFactory implements Factory {
  private final Provider retrofitProvider;

  public SearchRepoModule_Companion_ProvidePinsEndpointFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Converts the javax.inject.Provider with Providers.asDaggerProvider so that it fits the dagger
   * Provider field.
   */
  public static SearchRepoModule_Companion_ProvidePinsEndpointFactory create(
      javax.inject.Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvidePinsEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static SearchRepoModule_Companion_ProvidePinsEndpointFactory create(
      Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvidePinsEndpointFactory(retrofitProvider);
  }

  /**
   * Usable directly with a Retrofit; a null endpoint from the companion makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static PinsEndpoint providePinsEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SearchRepoModule.Companion.providePinsEndpoint(retrofit));
  }

  @Override
  public PinsEndpoint get() {
    // The cast throws ClassCastException if the provider returns something other than an
    // Retrofit.
    return providePinsEndpoint((Retrofit) retrofitProvider.get());
  }
}
