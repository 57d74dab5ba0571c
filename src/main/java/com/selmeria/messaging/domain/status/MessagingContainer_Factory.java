/*
 * get() resolves the repository provider afresh on each call and hands the value to newInstance(),
 * so each call creates a new MessagingContainer even when the provider returns a shared
 * repository.
 */
package com.selmeria.messaging.domain.status;

import javax.inject.Provider;

import com.selmeria.messaging.repo.messaged.MessagedPropertiesRepositoryImpl;

import dagger.internal.Factory;

/**
 * Builds a MessagingContainer from a MessagedPropertiesRepositoryImpl provider.
 */
public final class MessagingContainer_Factory implements Factory<MessagingContainer> {
  private final Provider<MessagedPropertiesRepositoryImpl> repositoryProvider;

  public MessagingContainer_Factory(Provider<MessagedPropertiesRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessagingContainer get() {
    return newInstance(repositoryProvider.get());
  }

  public static MessagingContainer_Factory create(
      Provider<MessagedPropertiesRepositoryImpl> repositoryProvider) {
    return new MessagingContainer_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository, bypassing the provider.
   */
  public static MessagingContainer newInstance(MessagedPropertiesRepositoryImpl repository) {
    return new MessagingContainer(repository);
  }
}
