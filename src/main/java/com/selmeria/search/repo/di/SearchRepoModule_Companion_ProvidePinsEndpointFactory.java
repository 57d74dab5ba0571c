package com.selmeria.search.repo.di;

import com.selmeria.search.repo.pin.PinsEndpoint;

import em.EndpointService;

import oe.ViewFinder;

import ok.DaggerProviders;

import sj.Provider;

import vj.JavaxProvider;

/**
 * Each get() obtains a PinsEndpoint through the companion; no instance is held here.
 */
public final class SearchRepoModule_Companion_ProvidePinsEndpointFactory implements Provider {
  private final Provider retrofitProvider;

  /**
   * A null retrofitProvider is not rejected here; it fails at get() with NullPointerException.
   */
  public SearchRepoModule_Companion_ProvidePinsEndpointFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SearchRepoModule_Companion_ProvidePinsEndpointFactory create(
      JavaxProvider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvidePinsEndpointFactory(DaggerProviders.asDaggerProvider(retrofitProvider));
  }

  public static SearchRepoModule_Companion_ProvidePinsEndpointFactory create(
      Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvidePinsEndpointFactory(retrofitProvider);
  }

  public static PinsEndpoint providePinsEndpoint(EndpointService retrofit) {
    PinsEndpoint endpoint = SearchRepoModule.Companion.providePinsEndpoint(retrofit);
    ViewFinder.checkNotNull(endpoint);
    return endpoint;
  }

  @Override
  public PinsEndpoint get() {
    // The cast throws ClassCastException if the provider returns something other than an
    // EndpointService.
    return providePinsEndpoint((EndpointService) retrofitProvider.get());
  }
}
