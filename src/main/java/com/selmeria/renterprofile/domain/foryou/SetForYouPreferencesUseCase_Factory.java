/*
 * Produces SetForYouPreferencesUseCase objects from one ForYouPreferencesRepository provider. The
 * constructor stores it, and get() resolves it on each call before newInstance builds the use
 * case.
 */
package com.selmeria.renterprofile.domain.foryou;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class SetForYouPreferencesUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public SetForYouPreferencesUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetForYouPreferencesUseCase get() {
    // Casts the provider's Object result to ForYouPreferencesRepository; a provider of another
    // type throws ClassCastException here.
    return newInstance((ForYouPreferencesRepository) repositoryProvider.get());
  }

  /**
   * The javax.inject.Provider is adapted with Providers.asDaggerProvider so both overloads store the same Provider type.
   */
  public static SetForYouPreferencesUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new SetForYouPreferencesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Keeps the Dagger provider unwrapped.
   */
  public static SetForYouPreferencesUseCase_Factory create(
      Provider repositoryProvider) {
    return new SetForYouPreferencesUseCase_Factory(repositoryProvider);
  }

  /**
   * Also callable directly with an existing repository.
   */
  public static SetForYouPreferencesUseCase newInstance(ForYouPreferencesRepository repository) {
    return new SetForYouPreferencesUseCase(repository);
  }
}
