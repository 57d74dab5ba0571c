/*
 * Builds a RentableMessageStatusUseCase from a ConversationInfoProvider provider and a
 * MessageRepository provider. Both are stored untouched until get() resolves them, and
 * newInstance() passes them to the constructor, giving a new use case on each call.
 */
package com.selmeria.messaging.domain.status;

import javax.inject.Provider;

import com.selmeria.messaging.domain.MessageRepository;
import com.selmeria.rentals.conversations.ConversationInfoProvider;

import dagger.internal.Factory;

public final class RentableMessageStatusUseCase_Factory implements Factory<RentableMessageStatusUseCase> {
  /**
   * This field is a Provider of ConversationInfoProvider, so calling get() on it yields the
   * ConversationInfoProvider itself, which is passed first to the constructor.
   */
  private final Provider<ConversationInfoProvider> conversationInfoProvider;

  private final Provider<MessageRepository> repositoryProvider;

  public RentableMessageStatusUseCase_Factory(
      Provider<ConversationInfoProvider> conversationInfoProvider,
      Provider<MessageRepository> repositoryProvider) {
    this.conversationInfoProvider = conversationInfoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RentableMessageStatusUseCase get() {
    return newInstance(conversationInfoProvider.get(), repositoryProvider.get());
  }

  public static RentableMessageStatusUseCase_Factory create(
      Provider<ConversationInfoProvider> conversationInfoProvider,
      Provider<MessageRepository> repositoryProvider) {
    return new RentableMessageStatusUseCase_Factory(conversationInfoProvider, repositoryProvider);
  }

  public static RentableMessageStatusUseCase newInstance(
      ConversationInfoProvider conversationInfoProvider, MessageRepository repository) {
    return new RentableMessageStatusUseCase(conversationInfoProvider, repository);
  }
}
