/*
 * Builds SyncForYouPrefsUseCase objects from a ForYouPreferencesRepository, a
 * GetRenterProfileUseCase and a GenerateHeuristicPrefsUseCase. The constructor and create
 * overloads only store providers, and get() resolves all three and passes them to newInstance.
 * Unlike GetForYouPreferencesUseCase_Factory, the repository comes first in every parameter list
 * here. Argument order must therefore be kept when wiring by position.
 */
package com.selmeria.renterprofile.domain.foryou;

import com.selmeria.renterprofile.domain.GetRenterProfileUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class SyncForYouPrefsUseCase_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider getRenterProfileUseCaseProvider;

  private final Provider generateHeuristicPrefsUseCaseProvider;

  public SyncForYouPrefsUseCase_Factory(Provider repoProvider,
      Provider getRenterProfileUseCaseProvider,
      Provider generateHeuristicPrefsUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.getRenterProfileUseCaseProvider = getRenterProfileUseCaseProvider;
    this.generateHeuristicPrefsUseCaseProvider = generateHeuristicPrefsUseCaseProvider;
  }

  @Override
  public SyncForYouPrefsUseCase get() {
    // Calls repoProvider, then the renter profile provider, then the heuristic prefs provider,
    // once each per get(), and casts every Object result.
    return newInstance((ForYouPreferencesRepository) repoProvider.get(), (GetRenterProfileUseCase) getRenterProfileUseCaseProvider.get(), (GenerateHeuristicPrefsUseCase) generateHeuristicPrefsUseCaseProvider.get());
  }

  /**
   * Adapts each javax.inject.Provider via Providers.asDaggerProvider before storing it.
   */
  public static SyncForYouPrefsUseCase_Factory create(
      javax.inject.Provider repoProvider, javax.inject.Provider getRenterProfileUseCaseProvider,
      javax.inject.Provider generateHeuristicPrefsUseCaseProvider) {
    return new SyncForYouPrefsUseCase_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(getRenterProfileUseCaseProvider), Providers.asDaggerProvider(generateHeuristicPrefsUseCaseProvider));
  }

  /**
   * Stores Dagger providers unchanged, in repository, profile, heuristic order.
   */
  public static SyncForYouPrefsUseCase_Factory create(Provider repoProvider,
      Provider getRenterProfileUseCaseProvider,
      Provider generateHeuristicPrefsUseCaseProvider) {
    return new SyncForYouPrefsUseCase_Factory(repoProvider, getRenterProfileUseCaseProvider, generateHeuristicPrefsUseCaseProvider);
  }

  /**
   * Single construction path shared by get() and direct callers.
   */
  public static SyncForYouPrefsUseCase newInstance(ForYouPreferencesRepository repository,
      GetRenterProfileUseCase getRenterProfileUseCase,
      GenerateHeuristicPrefsUseCase generateHeuristicPrefsUseCase) {
    return new SyncForYouPrefsUseCase(repository, getRenterProfileUseCase, generateHeuristicPrefsUseCase);
  }
}
