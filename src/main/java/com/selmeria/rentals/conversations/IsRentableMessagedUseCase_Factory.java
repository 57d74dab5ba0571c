package com.selmeria.rentals.conversations;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IsRentableMessagedUseCase_Factory implements Factory {
  /**
   * This field holds a javax.inject.Provider, even though its name matches the
   * ConversationInfoProvider type it yields. The cast in get() does the conversion.
   */
  private final Provider conversationInfoProvider;

  public IsRentableMessagedUseCase_Factory(Provider conversationInfoProvider) {
    this.conversationInfoProvider = conversationInfoProvider;
  }

  @Override
  public IsRentableMessagedUseCase get() {
    return newInstance((ConversationInfoProvider) conversationInfoProvider.get());
  }

  public static IsRentableMessagedUseCase_Factory create(
      Provider conversationInfoProvider) {
    return new IsRentableMessagedUseCase_Factory(conversationInfoProvider);
  }

  public static IsRentableMessagedUseCase newInstance(
      ConversationInfoProvider conversationInfoProvider) {
    return new IsRentableMessagedUseCase(conversationInfoProvider);
  }
}
