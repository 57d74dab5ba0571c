package com.selmeria.messaging.domain.single;

import inject.InstanceProvider;

import com.selmeria.messaging.domain.MessageRepository;

import factory.Provider;

/**
 * Builds a SaveCustomMessageUseCase from a MessageRepository provider. get() queries the provider
 * on every call, so each call returns a new use case.
 */
public final class SaveCustomMessageUseCase_Factory implements Provider<SaveCustomMessageUseCase> {
  private final InstanceProvider<MessageRepository> repositoryProvider;

  public SaveCustomMessageUseCase_Factory(InstanceProvider<MessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCustomMessageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveCustomMessageUseCase_Factory create(
      InstanceProvider<MessageRepository> repositoryProvider) {
    return new SaveCustomMessageUseCase_Factory(repositoryProvider);
  }

  public static SaveCustomMessageUseCase newInstance(MessageRepository repository) {
    return new SaveCustomMessageUseCase(repository);
  }
}
