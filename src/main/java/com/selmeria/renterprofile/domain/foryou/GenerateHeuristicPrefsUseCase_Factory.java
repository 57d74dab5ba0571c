package com.selmeria.renterprofile.domain.foryou;

import com.selmeria.filter.domain.FiltersRepository;

import providers.DaggerProviders;

import di.Provider;

import inject.JavaxProvider;

/**
 * Each get() creates a new GenerateHeuristicPrefsUseCase from the filters repository and the
 * last-location use case.
 */
public final class GenerateHeuristicPrefsUseCase_Factory implements Provider {
  private final Provider filtersRepoProvider;

  private final Provider getLastLocationUseCaseProvider;

  /**
   * Both providers are untyped. A wrong binding surfaces as ClassCastException at get(), not here.
   */
  public GenerateHeuristicPrefsUseCase_Factory(Provider filtersRepoProvider,
      Provider getLastLocationUseCaseProvider) {
    this.filtersRepoProvider = filtersRepoProvider;
    this.getLastLocationUseCaseProvider = getLastLocationUseCaseProvider;
  }

  @Override
  public GenerateHeuristicPrefsUseCase get() {
    return newInstance((FiltersRepository) filtersRepoProvider.get(), (GetLastLocationUseCase) getLastLocationUseCaseProvider.get());
  }

  public static GenerateHeuristicPrefsUseCase_Factory create(
      JavaxProvider filtersRepoProvider,
      JavaxProvider getLastLocationUseCaseProvider) {
    return new GenerateHeuristicPrefsUseCase_Factory(DaggerProviders.asProvider(filtersRepoProvider), DaggerProviders.asProvider(getLastLocationUseCaseProvider));
  }

  public static GenerateHeuristicPrefsUseCase_Factory create(
      Provider filtersRepoProvider, Provider getLastLocationUseCaseProvider) {
    return new GenerateHeuristicPrefsUseCase_Factory(filtersRepoProvider, getLastLocationUseCaseProvider);
  }

  /**
   * Direct construction path that performs no provider lookups.
   */
  public static GenerateHeuristicPrefsUseCase newInstance(FiltersRepository filtersRepo,
      GetLastLocationUseCase getLastLocationUseCase) {
    return new GenerateHeuristicPrefsUseCase(filtersRepo, getLastLocationUseCase);
  }
}
