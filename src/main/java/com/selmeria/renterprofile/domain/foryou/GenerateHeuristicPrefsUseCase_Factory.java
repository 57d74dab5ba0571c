/*
 * Constructs GenerateHeuristicPrefsUseCase objects from a FiltersRepository and a
 * GetLastLocationUseCase. Both come from providers kept in fields, and get() resolves them and
 * passes them to newInstance. The create overloads differ only in whether they wrap javax.inject
 * providers first.
 */
package com.selmeria.renterprofile.domain.foryou;

import com.selmeria.filter.domain.FiltersRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class GenerateHeuristicPrefsUseCase_Factory implements Factory {
  private final Provider filtersRepoProvider;

  private final Provider getLastLocationUseCaseProvider;

  public GenerateHeuristicPrefsUseCase_Factory(Provider filtersRepoProvider,
      Provider getLastLocationUseCaseProvider) {
    this.filtersRepoProvider = filtersRepoProvider;
    this.getLastLocationUseCaseProvider = getLastLocationUseCaseProvider;
  }

  @Override
  public GenerateHeuristicPrefsUseCase get() {
    // Asks filtersRepoProvider first, then getLastLocationUseCaseProvider, on each call. The casts
    // from Object can throw ClassCastException for a mismatched binding.
    return newInstance((FiltersRepository) filtersRepoProvider.get(), (GetLastLocationUseCase) getLastLocationUseCaseProvider.get());
  }

  /**
   * Each javax.inject.Provider passes through Providers.asDaggerProvider before being stored.
   */
  public static GenerateHeuristicPrefsUseCase_Factory create(
      javax.inject.Provider filtersRepoProvider,
      javax.inject.Provider getLastLocationUseCaseProvider) {
    return new GenerateHeuristicPrefsUseCase_Factory(Providers.asDaggerProvider(filtersRepoProvider), Providers.asDaggerProvider(getLastLocationUseCaseProvider));
  }

  public static GenerateHeuristicPrefsUseCase_Factory create(
      Provider filtersRepoProvider, Provider getLastLocationUseCaseProvider) {
    return new GenerateHeuristicPrefsUseCase_Factory(filtersRepoProvider, getLastLocationUseCaseProvider);
  }

  /**
   * Used by get() and also callable directly with prebuilt dependencies.
   */
  public static GenerateHeuristicPrefsUseCase newInstance(FiltersRepository filtersRepo,
      GetLastLocationUseCase getLastLocationUseCase) {
    return new GenerateHeuristicPrefsUseCase(filtersRepo, getLastLocationUseCase);
  }
}
