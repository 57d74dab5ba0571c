/*
 * Yields a ListablesEndpoint for injection by fetching a Retrofit from the stored provider and
 * passing it to SearchRepoModule.Companion.provideListablesEndpoint. The static helper checks that
 * result for null. This class holds no cache, so every get() call asks both the provider and the
 * companion again.
 */
package com.selmeria.search.repo.di;

import com.selmeria.search.repo.listables.ListablesEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class SearchRepoModule_Companion_ProvideListablesEndpointFactory implements Factory {
  private final Provider retrofitProvider;

  public SearchRepoModule_Companion_ProvideListablesEndpointFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SearchRepoModule_Companion_ProvideListablesEndpointFactory create(
      javax.inject.Provider retrofitProvider) {
    // The javax.inject.Provider form is adapted once, here, and the adapted Provider is what get() later
    // calls.
    return new SearchRepoModule_Companion_ProvideListablesEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static SearchRepoModule_Companion_ProvideListablesEndpointFactory create(
      Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvideListablesEndpointFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the companion hands back
   * null.
   */
  public static ListablesEndpoint provideListablesEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SearchRepoModule.Companion.provideListablesEndpoint(retrofit));
  }

  @Override
  public ListablesEndpoint get() {
    // The cast throws ClassCastException if the provider yields something that is not a Retrofit.
    return provideListablesEndpoint((Retrofit) retrofitProvider.get());
  }
}
