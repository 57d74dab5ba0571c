package com.selmeria.search.repo.di;

import com.selmeria.search.repo.listables.PagedListablesEndpoint;

import em.EndpointService;

import oe.ViewFinder;

import ok.DaggerProviders;

import sj.Provider;

import vj.JavaxProvider;

/**
 * Each get() repeats the lookup and companion call; nothing is kept between calls.
 */
public final class SearchRepoModule_Companion_ProvidePagedListablesEndpointFactory implements Provider {
  private final Provider retrofitProvider;

  public SearchRepoModule_Companion_ProvidePagedListablesEndpointFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SearchRepoModule_Companion_ProvidePagedListablesEndpointFactory create(
      JavaxProvider retrofitProvider) {
    // Wrapping happens only for the JavaxProvider overload; the other create stores its argument
    // directly.
    return new SearchRepoModule_Companion_ProvidePagedListablesEndpointFactory(DaggerProviders.asDaggerProvider(retrofitProvider));
  }

  public static SearchRepoModule_Companion_ProvidePagedListablesEndpointFactory create(
      Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvidePagedListablesEndpointFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance; get() goes through this same method and check.
   */
  public static PagedListablesEndpoint providePagedListablesEndpoint(EndpointService retrofit) {
    PagedListablesEndpoint endpoint = SearchRepoModule.Companion.providePagedListablesEndpoint(retrofit);
    ViewFinder.checkNotNull(endpoint);
    return endpoint;
  }

  @Override
  public PagedListablesEndpoint get() {
    return providePagedListablesEndpoint((EndpointService) retrofitProvider.get());
  }
}
