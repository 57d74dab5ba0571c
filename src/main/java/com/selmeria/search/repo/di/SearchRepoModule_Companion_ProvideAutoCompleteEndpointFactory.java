package com.selmeria.search.repo.di;

import com.selmeria.search.repo.autocomplete.AutoCompleteEndpoint;

import em.EndpointService;

import oe.ViewFinder;

import ok.DaggerProviders;

import sj.Provider;

import vj.JavaxProvider;

/**
 * Each get() asks retrofitProvider again and calls the companion again; no endpoint is cached
 * here.
 */
public final class SearchRepoModule_Companion_ProvideAutoCompleteEndpointFactory implements Provider {
  private final Provider retrofitProvider;

  public SearchRepoModule_Companion_ProvideAutoCompleteEndpointFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SearchRepoModule_Companion_ProvideAutoCompleteEndpointFactory create(
      JavaxProvider retrofitProvider) {
    // The JavaxProvider is wrapped first, so both overloads end up storing a Provider.
    return new SearchRepoModule_Companion_ProvideAutoCompleteEndpointFactory(DaggerProviders.asDaggerProvider(retrofitProvider));
  }

  public static SearchRepoModule_Companion_ProvideAutoCompleteEndpointFactory create(
      Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvideAutoCompleteEndpointFactory(retrofitProvider);
  }

  public static AutoCompleteEndpoint provideAutoCompleteEndpoint(EndpointService retrofit) {
    AutoCompleteEndpoint endpoint = SearchRepoModule.Companion.provideAutoCompleteEndpoint(retrofit);
    ViewFinder.checkNotNull(endpoint);
    return endpoint;
  }

  @Override
  public AutoCompleteEndpoint get() {
    // A value that is not an EndpointService throws ClassCastException here.
    return provideAutoCompleteEndpoint((EndpointService) retrofitProvider.get());
  }
}
