package com.selmeria.search.repo.di;

import com.selmeria.search.repo.listables.ListablesEndpoint;

import em.EndpointService;

import oe.ViewFinder;

import ok.DaggerProviders;

import sj.Provider;

import vj.JavaxProvider;

/**
 * Produces a ListablesEndpoint on every get(); no instance is kept in this class.
 */
public final class SearchRepoModule_Companion_ProvideListablesEndpointFactory implements Provider {
  private final Provider retrofitProvider;

  public SearchRepoModule_Companion_ProvideListablesEndpointFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SearchRepoModule_Companion_ProvideListablesEndpointFactory create(
      JavaxProvider retrofitProvider) {
    // The JavaxProvider form is adapted once, here, and the adapted Provider is what get() later
    // calls.
    return new SearchRepoModule_Companion_ProvideListablesEndpointFactory(DaggerProviders.asDaggerProvider(retrofitProvider));
  }

  public static SearchRepoModule_Companion_ProvideListablesEndpointFactory create(
      Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvideListablesEndpointFactory(retrofitProvider);
  }

  public static ListablesEndpoint provideListablesEndpoint(EndpointService retrofit) {
    ListablesEndpoint endpoint = SearchRepoModule.Companion.provideListablesEndpoint(retrofit);
    // The value from SearchRepoModule.Companion passes this check before it is returned.
    ViewFinder.checkNotNull(endpoint);
    return endpoint;
  }

  @Override
  public ListablesEndpoint get() {
    return provideListablesEndpoint((EndpointService) retrofitProvider.get());
  }
}
