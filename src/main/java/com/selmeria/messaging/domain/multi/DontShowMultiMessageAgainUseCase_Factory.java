package com.selmeria.messaging.domain.multi;

import ch.a_2;

import com.selmeria.messaging.domain.MessageRepository;

import zg.e_2;

/**
 * Each get() asks the provider for a repository again and builds a new use case. The cast fails at
 * runtime if the provider yields another type.
 */
public final class DontShowMultiMessageAgainUseCase_Factory implements e_2 {
  private final a_2 repositoryProvider;

  public DontShowMultiMessageAgainUseCase_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DontShowMultiMessageAgainUseCase get() {
    return newInstance((MessageRepository) repositoryProvider.get());
  }

  public static DontShowMultiMessageAgainUseCase_Factory create(
      a_2 repositoryProvider) {
    return new DontShowMultiMessageAgainUseCase_Factory(repositoryProvider);
  }

  public static DontShowMultiMessageAgainUseCase newInstance(MessageRepository repository) {
    return new DontShowMultiMessageAgainUseCase(repository);
  }
}
