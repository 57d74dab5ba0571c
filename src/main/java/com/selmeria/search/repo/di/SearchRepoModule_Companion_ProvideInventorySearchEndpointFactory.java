package com.selmeria.search.repo.di;

import com.selmeria.search.repo.listables.inventory.InventorySearchEndpoint;

import em.EndpointService;

import oe.ViewFinder;

import ok.DaggerProviders;

import sj.Provider;

import vj.JavaxProvider;

/**
 * Nothing is cached: each get() fetches the EndpointService and calls the companion again.
 */
public final class SearchRepoModule_Companion_ProvideInventorySearchEndpointFactory implements Provider {
  private final Provider retrofitProvider;

  public SearchRepoModule_Companion_ProvideInventorySearchEndpointFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SearchRepoModule_Companion_ProvideInventorySearchEndpointFactory create(
      JavaxProvider retrofitProvider) {
    // A JavaxProvider is wrapped by DaggerProviders.asDaggerProvider before it is stored.
    return new SearchRepoModule_Companion_ProvideInventorySearchEndpointFactory(DaggerProviders.asDaggerProvider(retrofitProvider));
  }

  public static SearchRepoModule_Companion_ProvideInventorySearchEndpointFactory create(
      Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvideInventorySearchEndpointFactory(retrofitProvider);
  }

  /**
   * Static so the endpoint can be built from an EndpointService without a factory or provider.
   */
  public static InventorySearchEndpoint provideInventorySearchEndpoint(EndpointService retrofit) {
    InventorySearchEndpoint endpoint = SearchRepoModule.Companion.provideInventorySearchEndpoint(retrofit);
    ViewFinder.checkNotNull(endpoint);
    return endpoint;
  }

  @Override
  public InventorySearchEndpoint get() {
    return provideInventorySearchEndpoint((EndpointService) retrofitProvider.get());
  }
}
