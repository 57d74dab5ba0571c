package com.selmeria.renterprofile.domain.foryou;

import com.selmeria.location.domain.geo.GeosLocalRepository;
import com.selmeria.location.domain.suggestion.SuggestionsLocalRepository;

import providers.DaggerProviders;

import di.Provider;

import inject.JavaxProvider;

/**
 * Each get() builds a new GetLastLocationUseCase from the local geos and suggestions repositories.
 */
public final class GetLastLocationUseCase_Factory implements Provider {
  private final Provider geosLocalRepoProvider;

  private final Provider suggestionsRepoProvider;

  /**
   * The order is geos repository, then suggestions repository. A swap compiles but fails with
   * ClassCastException at get().
   */
  public GetLastLocationUseCase_Factory(Provider geosLocalRepoProvider,
      Provider suggestionsRepoProvider) {
    this.geosLocalRepoProvider = geosLocalRepoProvider;
    this.suggestionsRepoProvider = suggestionsRepoProvider;
  }

  @Override
  public GetLastLocationUseCase get() {
    return newInstance((GeosLocalRepository) geosLocalRepoProvider.get(), (SuggestionsLocalRepository) suggestionsRepoProvider.get());
  }

  public static GetLastLocationUseCase_Factory create(
      JavaxProvider geosLocalRepoProvider, JavaxProvider suggestionsRepoProvider) {
    return new GetLastLocationUseCase_Factory(DaggerProviders.asProvider(geosLocalRepoProvider), DaggerProviders.asProvider(suggestionsRepoProvider));
  }

  public static GetLastLocationUseCase_Factory create(Provider geosLocalRepoProvider,
      Provider suggestionsRepoProvider) {
    return new GetLastLocationUseCase_Factory(geosLocalRepoProvider, suggestionsRepoProvider);
  }

  /**
   * Direct construction with no provider involvement.
   */
  public static GetLastLocationUseCase newInstance(GeosLocalRepository geosLocalRepo,
      SuggestionsLocalRepository suggestionsRepo) {
    return new GetLastLocationUseCase(geosLocalRepo, suggestionsRepo);
  }
}
