package com.selmeria.search.repo.di;

import com.selmeria.search.repo.listing.building.BuildingsEndpoint;

import em.EndpointService;

import oe.ViewFinder;

import ok.DaggerProviders;

import sj.Provider;

import vj.JavaxProvider;

/**
 * Holds no endpoint; each get() builds one through SearchRepoModule.Companion.
 */
public final class SearchRepoModule_Companion_ProvideBuildingsEndpointFactory implements Provider {
  private final Provider retrofitProvider;

  /**
   * A null retrofitProvider is accepted here and only fails, with NullPointerException, at the
   * first get().
   */
  public SearchRepoModule_Companion_ProvideBuildingsEndpointFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SearchRepoModule_Companion_ProvideBuildingsEndpointFactory create(
      JavaxProvider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvideBuildingsEndpointFactory(DaggerProviders.asDaggerProvider(retrofitProvider));
  }

  public static SearchRepoModule_Companion_ProvideBuildingsEndpointFactory create(
      Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvideBuildingsEndpointFactory(retrofitProvider);
  }

  public static BuildingsEndpoint provideBuildingsEndpoint(EndpointService retrofit) {
    BuildingsEndpoint endpoint = SearchRepoModule.Companion.provideBuildingsEndpoint(retrofit);
    // The companion's result goes through this check before any caller sees it.
    ViewFinder.checkNotNull(endpoint);
    return endpoint;
  }

  @Override
  public BuildingsEndpoint get() {
    return provideBuildingsEndpoint((EndpointService) retrofitProvider.get());
  }
}
