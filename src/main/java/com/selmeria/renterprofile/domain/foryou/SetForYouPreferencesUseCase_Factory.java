package com.selmeria.renterprofile.domain.foryou;

import providers.DaggerProviders;

import di.Provider;

import inject.JavaxProvider;

/**
 * Single-dependency factory. Each get() wraps the repository provider's result in a new
 * SetForYouPreferencesUseCase.
 */
public final class SetForYouPreferencesUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public SetForYouPreferencesUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetForYouPreferencesUseCase get() {
    return newInstance((ForYouPreferencesRepository) repositoryProvider.get());
  }

  /**
   * The JavaxProvider is adapted with asProvider so both overloads store the same Provider type.
   */
  public static SetForYouPreferencesUseCase_Factory create(
      JavaxProvider repositoryProvider) {
    return new SetForYouPreferencesUseCase_Factory(DaggerProviders.asProvider(repositoryProvider));
  }

  public static SetForYouPreferencesUseCase_Factory create(
      Provider repositoryProvider) {
    return new SetForYouPreferencesUseCase_Factory(repositoryProvider);
  }

  public static SetForYouPreferencesUseCase newInstance(ForYouPreferencesRepository repository) {
    return new SetForYouPreferencesUseCase(repository);
  }
}
