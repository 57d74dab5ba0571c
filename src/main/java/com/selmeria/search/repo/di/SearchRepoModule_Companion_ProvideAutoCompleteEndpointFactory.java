/*
 * Supplies an AutoCompleteEndpoint for dependency injection. Each get() pulls a Retrofit from the
 * stored provider and passes it to SearchRepoModule.Companion.provideAutoCompleteEndpoint through
 * the static helper, which rejects a null result. This class keeps no endpoint between calls.
 */
package com.selmeria.search.repo.di;

import com.selmeria.search.repo.autocomplete.AutoCompleteEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class SearchRepoModule_Companion_ProvideAutoCompleteEndpointFactory implements Factory {
  /**
   * Set once in the constructor and read again on every get() call.
   */
  private final Provider retrofitProvider;

  public SearchRepoModule_Companion_ProvideAutoCompleteEndpointFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SearchRepoModule_Companion_ProvideAutoCompleteEndpointFactory create(
      javax.inject.Provider retrofitProvider) {
    // The javax.inject.Provider is wrapped first, so both overloads end up storing a Provider.
    return new SearchRepoModule_Companion_ProvideAutoCompleteEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static SearchRepoModule_Companion_ProvideAutoCompleteEndpointFactory create(
      Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvideAutoCompleteEndpointFactory(retrofitProvider);
  }

  /**
   * Static, so a caller holding a Retrofit can build the endpoint directly. If the companion
   * returns null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static AutoCompleteEndpoint provideAutoCompleteEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SearchRepoModule.Companion.provideAutoCompleteEndpoint(retrofit));
  }

  @Override
  public AutoCompleteEndpoint get() {
    // A value that is not a Retrofit throws ClassCastException here.
    return provideAutoCompleteEndpoint((Retrofit) retrofitProvider.get());
  }
}
