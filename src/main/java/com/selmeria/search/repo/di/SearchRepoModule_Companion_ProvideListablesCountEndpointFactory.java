package com.selmeria.search.repo.di;

import com.selmeria.search.repo.listables.count.ListablesCountEndpoint;

import em.EndpointService;

import oe.ViewFinder;

import ok.DaggerProviders;

import sj.Provider;

import vj.JavaxProvider;

/**
 * Each get() runs the whole chain again: provider, cast, companion call, then the null check.
 */
public final class SearchRepoModule_Companion_ProvideListablesCountEndpointFactory implements Provider {
  private final Provider retrofitProvider;

  /**
   * No check on retrofitProvider here; a null one surfaces as NullPointerException inside get().
   */
  public SearchRepoModule_Companion_ProvideListablesCountEndpointFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SearchRepoModule_Companion_ProvideListablesCountEndpointFactory create(
      JavaxProvider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvideListablesCountEndpointFactory(DaggerProviders.asDaggerProvider(retrofitProvider));
  }

  public static SearchRepoModule_Companion_ProvideListablesCountEndpointFactory create(
      Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvideListablesCountEndpointFactory(retrofitProvider);
  }

  public static ListablesCountEndpoint provideListablesCountEndpoint(EndpointService retrofit) {
    ListablesCountEndpoint endpoint = SearchRepoModule.Companion.provideListablesCountEndpoint(retrofit);
    ViewFinder.checkNotNull(endpoint);
    return endpoint;
  }

  @Override
  public ListablesCountEndpoint get() {
    // The cast throws ClassCastException if the provider yields anything other than an
    // EndpointService.
    return provideListablesCountEndpoint((EndpointService) retrofitProvider.get());
  }
}
