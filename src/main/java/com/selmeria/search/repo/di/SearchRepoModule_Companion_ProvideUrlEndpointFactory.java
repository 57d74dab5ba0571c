package com.selmeria.search.repo.di;

import com.selmeria.search.repo.url.UrlEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * Keeps only the provider; each get() fetches a Retrofit and calls the companion for a
 * UrlEndpoint.
 */
public final class SearchRepoModule_Companion_ProvideUrlEndpointFactory implements Factory {
  private final Provider retrofitProvider;

  public SearchRepoModule_Companion_ProvideUrlEndpointFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SearchRepoModule_Companion_ProvideUrlEndpointFactory create(
      javax.inject.Provider retrofitProvider) {
    // The javax.inject.Provider is adapted before storage, so get() calls the same Provider type either
    // way.
    return new SearchRepoModule_Companion_ProvideUrlEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static SearchRepoModule_Companion_ProvideUrlEndpointFactory create(
      Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvideUrlEndpointFactory(retrofitProvider);
  }

  public static UrlEndpoint provideUrlEndpoint(Retrofit retrofit) {
    // Every returned UrlEndpoint has passed this check.
    return Preconditions.checkNotNullFromProvides(SearchRepoModule.Companion.provideUrlEndpoint(retrofit));
  }

  @Override
  public UrlEndpoint get() {
    return provideUrlEndpoint((Retrofit) retrofitProvider.get());
  }
}
