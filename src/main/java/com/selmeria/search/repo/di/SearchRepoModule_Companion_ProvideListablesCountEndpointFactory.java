/*
 * Produces a ListablesCountEndpoint for injection. A Retrofit from the held provider goes to
 * SearchRepoModule.Companion.provideListablesCountEndpoint, and the static helper rejects a null
 * result. Either create overload, or the constructor, must supply the provider before get() is
 * called.
 */
package com.selmeria.search.repo.di;

import com.selmeria.search.repo.listables.count.ListablesCountEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class SearchRepoModule_Companion_ProvideListablesCountEndpointFactory implements Factory {
  private final Provider retrofitProvider;

  public SearchRepoModule_Companion_ProvideListablesCountEndpointFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Adapts a javax.inject.Provider to the dagger Provider type held in the field; the other
   * overload stores its argument unchanged.
   */
  public static SearchRepoModule_Companion_ProvideListablesCountEndpointFactory create(
      javax.inject.Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvideListablesCountEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static SearchRepoModule_Companion_ProvideListablesCountEndpointFactory create(
      Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvideListablesCountEndpointFactory(retrofitProvider);
  }

  /**
   * Callable without a factory instance; a null endpoint from the companion makes
   * checkNotNullFromProvides throw.
   */
  public static ListablesCountEndpoint provideListablesCountEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SearchRepoModule.Companion.provideListablesCountEndpoint(retrofit));
  }

  @Override
  public ListablesCountEndpoint get() {
    // The cast throws ClassCastException if the provider yields anything other than an
    // Retrofit.
    return provideListablesCountEndpoint((Retrofit) retrofitProvider.get());
  }
}
