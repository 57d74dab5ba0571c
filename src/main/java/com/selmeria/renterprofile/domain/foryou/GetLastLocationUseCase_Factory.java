/*
 * Builds GetLastLocationUseCase objects from a GeosLocalRepository and a
 * SuggestionsLocalRepository. The two providers are kept unresolved until get(), which fetches
 * both and passes them to newInstance.
 */
package com.selmeria.renterprofile.domain.foryou;

import com.selmeria.location.domain.geo.GeosLocalRepository;
import com.selmeria.location.domain.suggestion.SuggestionsLocalRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class GetLastLocationUseCase_Factory implements Factory {
  private final Provider geosLocalRepoProvider;

  private final Provider suggestionsRepoProvider;

  public GetLastLocationUseCase_Factory(Provider geosLocalRepoProvider,
      Provider suggestionsRepoProvider) {
    this.geosLocalRepoProvider = geosLocalRepoProvider;
    this.suggestionsRepoProvider = suggestionsRepoProvider;
  }

  @Override
  public GetLastLocationUseCase get() {
    // Resolves geosLocalRepoProvider, then suggestionsRepoProvider, on every call. Each Object
    // result is cast, so a mismatched binding throws ClassCastException here.
    return newInstance((GeosLocalRepository) geosLocalRepoProvider.get(), (SuggestionsLocalRepository) suggestionsRepoProvider.get());
  }

  /**
   * Adapts both javax.inject.Provider arguments through Providers.asDaggerProvider before
   * construction.
   */
  public static GetLastLocationUseCase_Factory create(
      javax.inject.Provider geosLocalRepoProvider, javax.inject.Provider suggestionsRepoProvider) {
    return new GetLastLocationUseCase_Factory(Providers.asDaggerProvider(geosLocalRepoProvider), Providers.asDaggerProvider(suggestionsRepoProvider));
  }

  /**
   * Takes Dagger providers and stores them unchanged.
   */
  public static GetLastLocationUseCase_Factory create(Provider geosLocalRepoProvider,
      Provider suggestionsRepoProvider) {
    return new GetLastLocationUseCase_Factory(geosLocalRepoProvider, suggestionsRepoProvider);
  }

  /**
   * Direct constructor path used by get().
   */
  public static GetLastLocationUseCase newInstance(GeosLocalRepository geosLocalRepo,
      SuggestionsLocalRepository suggestionsRepo) {
    return new GetLastLocationUseCase(geosLocalRepo, suggestionsRepo);
  }
}
