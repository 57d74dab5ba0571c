package com.selmeria.search.repo.di;

import com.selmeria.search.repo.url.UrlEndpoint;

import em.EndpointService;

import oe.ViewFinder;

import ok.DaggerProviders;

import sj.Provider;

import vj.JavaxProvider;

/**
 * Keeps only the provider; each get() fetches an EndpointService and calls the companion for a
 * UrlEndpoint.
 */
public final class SearchRepoModule_Companion_ProvideUrlEndpointFactory implements Provider {
  private final Provider retrofitProvider;

  public SearchRepoModule_Companion_ProvideUrlEndpointFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SearchRepoModule_Companion_ProvideUrlEndpointFactory create(
      JavaxProvider retrofitProvider) {
    // The JavaxProvider is adapted before storage, so get() calls the same Provider type either
    // way.
    return new SearchRepoModule_Companion_ProvideUrlEndpointFactory(DaggerProviders.asDaggerProvider(retrofitProvider));
  }

  public static SearchRepoModule_Companion_ProvideUrlEndpointFactory create(
      Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvideUrlEndpointFactory(retrofitProvider);
  }

  public static UrlEndpoint provideUrlEndpoint(EndpointService retrofit) {
    UrlEndpoint endpoint = SearchRepoModule.Companion.provideUrlEndpoint(retrofit);
    // Every returned UrlEndpoint has passed this check.
    ViewFinder.checkNotNull(endpoint);
    return endpoint;
  }

  @Override
  public UrlEndpoint get() {
    return provideUrlEndpoint((EndpointService) retrofitProvider.get());
  }
}
