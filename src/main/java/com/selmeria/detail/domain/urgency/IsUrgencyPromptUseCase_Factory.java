/*
 * Produces an IsUrgencyPromptUseCase by pulling an UrgencyPromptRepository from a stored provider
 * and passing it to the use case constructor on every get call. The two create methods differ only
 * in the Provider type they accept, and newInstance builds directly from a repository.
 */
package com.selmeria.detail.domain.urgency;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class IsUrgencyPromptUseCase_Factory implements Factory<IsUrgencyPromptUseCase> {
  private final Provider<UrgencyPromptRepository> repositoryProvider;

  public IsUrgencyPromptUseCase_Factory(Provider<UrgencyPromptRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsUrgencyPromptUseCase get() {
    // There is no caching here, so two get calls return two distinct use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static IsUrgencyPromptUseCase_Factory create(
      Provider<UrgencyPromptRepository> repositoryProvider) {
    return new IsUrgencyPromptUseCase_Factory(repositoryProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments: the argument is passed through Providers.asDaggerProvider before the constructor
   * stores it.
   */
  public static IsUrgencyPromptUseCase_Factory create(
      javax.inject.Provider<UrgencyPromptRepository> repositoryProvider) {
    return new IsUrgencyPromptUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static IsUrgencyPromptUseCase newInstance(UrgencyPromptRepository repository) {
    return new IsUrgencyPromptUseCase(repository);
  }
}
