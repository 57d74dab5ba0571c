package com.selmeria.search.repo.di;

import com.selmeria.search.repo.listables.inventory.InventorySearchEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * Nothing is cached: each get() fetches the Retrofit and calls the companion again.
 */
public final class SearchRepoModule_Companion_ProvideInventorySearchEndpointFactory implements Factory {
  private final Provider retrofitProvider;

  public SearchRepoModule_Companion_ProvideInventorySearchEndpointFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SearchRepoModule_Companion_ProvideInventorySearchEndpointFactory create(
      javax.inject.Provider retrofitProvider) {
    // A javax.inject.Provider is wrapped by Providers.asDaggerProvider before it is stored.
    return new SearchRepoModule_Companion_ProvideInventorySearchEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static SearchRepoModule_Companion_ProvideInventorySearchEndpointFactory create(
      Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvideInventorySearchEndpointFactory(retrofitProvider);
  }

  /**
   * Static so the endpoint can be built from a Retrofit without a factory or provider.
   */
  public static InventorySearchEndpoint provideInventorySearchEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SearchRepoModule.Companion.provideInventorySearchEndpoint(retrofit));
  }

  @Override
  public InventorySearchEndpoint get() {
    return provideInventorySearchEndpoint((Retrofit) retrofitProvider.get());
  }
}
