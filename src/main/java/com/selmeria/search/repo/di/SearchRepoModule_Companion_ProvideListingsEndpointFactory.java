/*
 * Hands out ListingsEndpoint instances for injection. Each request takes a Retrofit from the held
 * provider, builds the endpoint with SearchRepoModule.Companion.provideListingsEndpoint, and
 * checks it for null. The two create overloads differ only in the provider type they accept.
 */
package com.selmeria.search.repo.di;

import com.selmeria.search.repo.listing.listing.ListingsEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * Nothing is cached; each get() fetches a Retrofit and asks the companion for a
 * ListingsEndpoint.
 */
public final class SearchRepoModule_Companion_ProvideListingsEndpointFactory implements Factory {
  private final Provider retrofitProvider;

  public SearchRepoModule_Companion_ProvideListingsEndpointFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Wraps the javax.inject.Provider with Providers.asDaggerProvider so that the stored field and
   * get() deal with a single Provider type.
   */
  public static SearchRepoModule_Companion_ProvideListingsEndpointFactory create(
      javax.inject.Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvideListingsEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static SearchRepoModule_Companion_ProvideListingsEndpointFactory create(
      Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvideListingsEndpointFactory(retrofitProvider);
  }

  /**
   * Static, so the endpoint can be built from a Retrofit with no factory at all; a null from the
   * companion becomes a NullPointerException.
   */
  public static ListingsEndpoint provideListingsEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SearchRepoModule.Companion.provideListingsEndpoint(retrofit));
  }

  @Override
  public ListingsEndpoint get() {
    // A non-Retrofit value from the provider throws ClassCastException here.
    return provideListingsEndpoint((Retrofit) retrofitProvider.get());
  }
}
