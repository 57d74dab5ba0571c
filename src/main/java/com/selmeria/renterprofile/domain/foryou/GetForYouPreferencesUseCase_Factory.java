package com.selmeria.renterprofile.domain.foryou;

import com.selmeria.renterprofile.domain.GetRenterProfileUseCase;

import providers.DaggerProviders;

import di.Provider;

import inject.JavaxProvider;

/**
 * Builds a new GetForYouPreferencesUseCase on every get(). Whether the profile use case is shared
 * depends entirely on its provider.
 */
public final class GetForYouPreferencesUseCase_Factory implements Provider {
  private final Provider getRenterProfileUseCaseProvider;

  private final Provider generateHeuristicPrefsUseCaseProvider;

  private final Provider forYouPreferencesRepositoryProvider;

  /**
   * The positional order is profile use case, heuristic prefs use case, then repository.
   * SyncForYouPrefsUseCase_Factory puts the repository first instead.
   */
  public GetForYouPreferencesUseCase_Factory(Provider getRenterProfileUseCaseProvider,
      Provider generateHeuristicPrefsUseCaseProvider,
      Provider forYouPreferencesRepositoryProvider) {
    this.getRenterProfileUseCaseProvider = getRenterProfileUseCaseProvider;
    this.generateHeuristicPrefsUseCaseProvider = generateHeuristicPrefsUseCaseProvider;
    this.forYouPreferencesRepositoryProvider = forYouPreferencesRepositoryProvider;
  }

  @Override
  public GetForYouPreferencesUseCase get() {
    return newInstance((GetRenterProfileUseCase) getRenterProfileUseCaseProvider.get(), (GenerateHeuristicPrefsUseCase) generateHeuristicPrefsUseCaseProvider.get(), (ForYouPreferencesRepository) forYouPreferencesRepositoryProvider.get());
  }

  /**
   * Adapts each JavaxProvider via asProvider before delegating to the constructor.
   */
  public static GetForYouPreferencesUseCase_Factory create(
      JavaxProvider getRenterProfileUseCaseProvider,
      JavaxProvider generateHeuristicPrefsUseCaseProvider,
      JavaxProvider forYouPreferencesRepositoryProvider) {
    return new GetForYouPreferencesUseCase_Factory(DaggerProviders.asProvider(getRenterProfileUseCaseProvider), DaggerProviders.asProvider(generateHeuristicPrefsUseCaseProvider), DaggerProviders.asProvider(forYouPreferencesRepositoryProvider));
  }

  public static GetForYouPreferencesUseCase_Factory create(
      Provider getRenterProfileUseCaseProvider,
      Provider generateHeuristicPrefsUseCaseProvider,
      Provider forYouPreferencesRepositoryProvider) {
    return new GetForYouPreferencesUseCase_Factory(getRenterProfileUseCaseProvider, generateHeuristicPrefsUseCaseProvider, forYouPreferencesRepositoryProvider);
  }

  /**
   * The repository parameter here is the same dependency that forYouPreferencesRepositoryProvider
   * supplies in get().
   */
  public static GetForYouPreferencesUseCase newInstance(
      GetRenterProfileUseCase getRenterProfileUseCase,
      GenerateHeuristicPrefsUseCase generateHeuristicPrefsUseCase, ForYouPreferencesRepository repo
      ) {
    return new GetForYouPreferencesUseCase(getRenterProfileUseCase, generateHeuristicPrefsUseCase, repo);
  }
}
