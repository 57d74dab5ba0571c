package com.selmeria.search.repo.di;

import com.selmeria.search.repo.listing.listing.ListingsEndpoint;

import em.EndpointService;

import oe.ViewFinder;

import ok.DaggerProviders;

import sj.Provider;

import vj.JavaxProvider;

/**
 * Nothing is cached; each get() fetches an EndpointService and asks the companion for a
 * ListingsEndpoint.
 */
public final class SearchRepoModule_Companion_ProvideListingsEndpointFactory implements Provider {
  private final Provider retrofitProvider;

  public SearchRepoModule_Companion_ProvideListingsEndpointFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SearchRepoModule_Companion_ProvideListingsEndpointFactory create(
      JavaxProvider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvideListingsEndpointFactory(DaggerProviders.asDaggerProvider(retrofitProvider));
  }

  public static SearchRepoModule_Companion_ProvideListingsEndpointFactory create(
      Provider retrofitProvider) {
    // Stores the given provider as is, with no wrapping and no null check.
    return new SearchRepoModule_Companion_ProvideListingsEndpointFactory(retrofitProvider);
  }

  public static ListingsEndpoint provideListingsEndpoint(EndpointService retrofit) {
    ListingsEndpoint endpoint = SearchRepoModule.Companion.provideListingsEndpoint(retrofit);
    ViewFinder.checkNotNull(endpoint);
    return endpoint;
  }

  @Override
  public ListingsEndpoint get() {
    // A non-EndpointService value from the provider throws ClassCastException here.
    return provideListingsEndpoint((EndpointService) retrofitProvider.get());
  }
}
