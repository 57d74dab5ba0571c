package com.selmeria.messaging.domain.single;

import javax.inject.Provider;

import com.selmeria.messaging.domain.MessageRepository;

import dagger.internal.Factory;

/**
 * Builds a SaveCustomMessageUseCase from a MessageRepository provider. get() queries the provider
 * on every call, so each call returns a new use case.
 */
public final class SaveCustomMessageUseCase_Factory implements Factory<SaveCustomMessageUseCase> {
  private final Provider<MessageRepository> repositoryProvider;

  public SaveCustomMessageUseCase_Factory(Provider<MessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCustomMessageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveCustomMessageUseCase_Factory create(
      Provider<MessageRepository> repositoryProvider) {
    return new SaveCustomMessageUseCase_Factory(repositoryProvider);
  }

  public static SaveCustomMessageUseCase newInstance(MessageRepository repository) {
    return new SaveCustomMessageUseCase(repository);
  }
}
