/*
 * Produces IsUrgencyPromptUseCase instances for Dagger from an UrgencyPromptRepository provider.
 */
package com.selmeria.domain.usecase.listing;

import javax.inject.Provider;

import com.selmeria.domain.repository.UrgencyPromptRepository;

import dagger.internal.Factory;

public final class IsUrgencyPromptUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public IsUrgencyPromptUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider for the repository each time and returns a new use case; a provider of
   * another type fails here with a ClassCastException.
   */
  @Override
  public IsUrgencyPromptUseCase get() {
    return newInstance((UrgencyPromptRepository) repositoryProvider.get());
  }

  public static IsUrgencyPromptUseCase_Factory create(
      Provider repositoryProvider) {
    return new IsUrgencyPromptUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a given repository.
   */
  public static IsUrgencyPromptUseCase newInstance(UrgencyPromptRepository repository) {
    return new IsUrgencyPromptUseCase(repository);
  }
}
