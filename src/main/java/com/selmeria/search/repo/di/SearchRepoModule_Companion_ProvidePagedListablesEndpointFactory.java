/*
 * Creates a PagedListablesEndpoint for injection. A Retrofit from the stored provider is cast and
 * passed to SearchRepoModule.Companion.providePagedListablesEndpoint, and the static helper
 * rejects a null result. This class keeps nothing between calls, so each get() call repeats the
 * lookup and the build.
 */
package com.selmeria.search.repo.di;

import com.selmeria.search.repo.listables.PagedListablesEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class SearchRepoModule_Companion_ProvidePagedListablesEndpointFactory implements Factory {
  private final Provider retrofitProvider;

  public SearchRepoModule_Companion_ProvidePagedListablesEndpointFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SearchRepoModule_Companion_ProvidePagedListablesEndpointFactory create(
      javax.inject.Provider retrofitProvider) {
    // Wrapping happens only for the javax.inject.Provider overload; the other create stores its argument
    // directly.
    return new SearchRepoModule_Companion_ProvidePagedListablesEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static SearchRepoModule_Companion_ProvidePagedListablesEndpointFactory create(
      Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvidePagedListablesEndpointFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
   * callers never receive a null endpoint.
   */
  public static PagedListablesEndpoint providePagedListablesEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SearchRepoModule.Companion.providePagedListablesEndpoint(retrofit));
  }

  @Override
  public PagedListablesEndpoint get() {
    // A value from the provider that is not a Retrofit makes this cast throw ClassCastException.
    return providePagedListablesEndpoint((Retrofit) retrofitProvider.get());
  }
}
