/*
 * Builds a MessagedPropertiesUseCase from a MessageRepository provider and a ListableRepository
 * provider. get() resolves both on each call and passes them to newInstance(), so every call
 * yields a new use case built from whatever the providers return at that moment.
 */
package com.selmeria.messaging.domain.status;

import javax.inject.Provider;

import com.selmeria.domain.repository.ListableRepository;
import com.selmeria.messaging.domain.MessageRepository;

import dagger.internal.Factory;

public final class MessagedPropertiesUseCase_Factory implements Factory<MessagedPropertiesUseCase> {
  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<ListableRepository> listableRepositoryProvider;

  public MessagedPropertiesUseCase_Factory(
      Provider<MessageRepository> repositoryProvider,
      Provider<ListableRepository> listableRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.listableRepositoryProvider = listableRepositoryProvider;
  }

  @Override
  public MessagedPropertiesUseCase get() {
    // The message repository is resolved before the listable repository, matching the
    // constructor's parameter order.
    return newInstance(repositoryProvider.get(), listableRepositoryProvider.get());
  }

  public static MessagedPropertiesUseCase_Factory create(
      Provider<MessageRepository> repositoryProvider,
      Provider<ListableRepository> listableRepositoryProvider) {
    return new MessagedPropertiesUseCase_Factory(repositoryProvider, listableRepositoryProvider);
  }

  public static MessagedPropertiesUseCase newInstance(MessageRepository repository,
      ListableRepository listableRepository) {
    return new MessagedPropertiesUseCase(repository, listableRepository);
  }
}
