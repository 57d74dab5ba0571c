/*
 * Creates GetForYouPreferencesUseCase objects from three dependencies: a GetRenterProfileUseCase,
 * a GenerateHeuristicPrefsUseCase and a ForYouPreferencesRepository. The constructor and both
 * create overloads only store providers, so no dependency is built until get(). Each get() call
 * resolves the three providers and hands the values to newInstance. newInstance is also the path
 * to use when the dependencies already exist.
 */
package com.selmeria.renterprofile.domain.foryou;

import com.selmeria.renterprofile.domain.GetRenterProfileUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class GetForYouPreferencesUseCase_Factory implements Factory {
  private final Provider getRenterProfileUseCaseProvider;

  private final Provider generateHeuristicPrefsUseCaseProvider;

  private final Provider forYouPreferencesRepositoryProvider;

  public GetForYouPreferencesUseCase_Factory(Provider getRenterProfileUseCaseProvider,
      Provider generateHeuristicPrefsUseCaseProvider,
      Provider forYouPreferencesRepositoryProvider) {
    this.getRenterProfileUseCaseProvider = getRenterProfileUseCaseProvider;
    this.generateHeuristicPrefsUseCaseProvider = generateHeuristicPrefsUseCaseProvider;
    this.forYouPreferencesRepositoryProvider = forYouPreferencesRepositoryProvider;
  }

  @Override
  public GetForYouPreferencesUseCase get() {
    // Providers are called in argument order, renter profile first and repository last, once per
    // get(). Whether repeated calls share instances is up to each provider. The casts from Object
    // mean a wrong binding throws ClassCastException at this point.
    return newInstance((GetRenterProfileUseCase) getRenterProfileUseCaseProvider.get(), (GenerateHeuristicPrefsUseCase) generateHeuristicPrefsUseCaseProvider.get(), (ForYouPreferencesRepository) forYouPreferencesRepositoryProvider.get());
  }

  /**
   * Adapts each javax.inject.Provider via Providers.asDaggerProvider before delegating to the constructor.
   */
  public static GetForYouPreferencesUseCase_Factory create(
      javax.inject.Provider getRenterProfileUseCaseProvider,
      javax.inject.Provider generateHeuristicPrefsUseCaseProvider,
      javax.inject.Provider forYouPreferencesRepositoryProvider) {
    return new GetForYouPreferencesUseCase_Factory(Providers.asDaggerProvider(getRenterProfileUseCaseProvider), Providers.asDaggerProvider(generateHeuristicPrefsUseCaseProvider), Providers.asDaggerProvider(forYouPreferencesRepositoryProvider));
  }

  /**
   * Stores the Dagger providers as passed.
   */
  public static GetForYouPreferencesUseCase_Factory create(
      Provider getRenterProfileUseCaseProvider,
      Provider generateHeuristicPrefsUseCaseProvider,
      Provider forYouPreferencesRepositoryProvider) {
    return new GetForYouPreferencesUseCase_Factory(getRenterProfileUseCaseProvider, generateHeuristicPrefsUseCaseProvider, forYouPreferencesRepositoryProvider);
  }

  /**
   * The third parameter is named repo here but fills the same constructor slot that
   * forYouPreferencesRepositoryProvider supplies in get().
   */
  public static GetForYouPreferencesUseCase newInstance(
      GetRenterProfileUseCase getRenterProfileUseCase,
      GenerateHeuristicPrefsUseCase generateHeuristicPrefsUseCase, ForYouPreferencesRepository repo
      ) {
    return new GetForYouPreferencesUseCase(getRenterProfileUseCase, generateHeuristicPrefsUseCase, repo);
  }
}
