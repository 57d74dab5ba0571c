/*
 * Builds a BuildingsEndpoint for dependency injection. get() takes a Retrofit from the stored
 * provider, casts it, and hands it to SearchRepoModule.Companion.provideBuildingsEndpoint, where a
 * null result is rejected. This class does no caching, so each get() call repeats the whole path.
 */
package com.selmeria.search.repo.di;

import com.selmeria.search.repo.listing.building.BuildingsEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class SearchRepoModule_Companion_ProvideBuildingsEndpointFactory implements Factory {
  private final Provider retrofitProvider;

  public SearchRepoModule_Companion_ProvideBuildingsEndpointFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Adapts the javax.inject.Provider so that the field always holds a dagger Provider.
   */
  public static SearchRepoModule_Companion_ProvideBuildingsEndpointFactory create(
      javax.inject.Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvideBuildingsEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static SearchRepoModule_Companion_ProvideBuildingsEndpointFactory create(
      Provider retrofitProvider) {
    return new SearchRepoModule_Companion_ProvideBuildingsEndpointFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the companion into a NullPointerException instead
   * of returning it.
   */
  public static BuildingsEndpoint provideBuildingsEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SearchRepoModule.Companion.provideBuildingsEndpoint(retrofit));
  }

  @Override
  public BuildingsEndpoint get() {
    return provideBuildingsEndpoint((Retrofit) retrofitProvider.get());
  }
}
