package com.selmeria.messaging.domain.status;

import inject.InstanceProvider;

import com.selmeria.domain.repository.ListableRepository;
import com.selmeria.messaging.domain.MessageRepository;

import factory.Provider;

/**
 * Builds a MessagedPropertiesUseCase from a MessageRepository provider and a ListableRepository
 * provider.
 */
public final class MessagedPropertiesUseCase_Factory implements Provider<MessagedPropertiesUseCase> {
  private final InstanceProvider<MessageRepository> repositoryProvider;

  private final InstanceProvider<ListableRepository> listableRepositoryProvider;

  public MessagedPropertiesUseCase_Factory(
      InstanceProvider<MessageRepository> repositoryProvider,
      InstanceProvider<ListableRepository> listableRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.listableRepositoryProvider = listableRepositoryProvider;
  }

  /**
   * Queries both providers on every call, repository first, so each call returns a new use case.
   */
  @Override
  public MessagedPropertiesUseCase get() {
    return newInstance(repositoryProvider.get(), listableRepositoryProvider.get());
  }

  public static MessagedPropertiesUseCase_Factory create(
      InstanceProvider<MessageRepository> repositoryProvider,
      InstanceProvider<ListableRepository> listableRepositoryProvider) {
    return new MessagedPropertiesUseCase_Factory(repositoryProvider, listableRepositoryProvider);
  }

  /**
   * Argument order must match the use case constructor: the repository, then the listable
   * repository.
   */
  public static MessagedPropertiesUseCase newInstance(MessageRepository repository,
      ListableRepository listableRepository) {
    return new MessagedPropertiesUseCase(repository, listableRepository);
  }
}
