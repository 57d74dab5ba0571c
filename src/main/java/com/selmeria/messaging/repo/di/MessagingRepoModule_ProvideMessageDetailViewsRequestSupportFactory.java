package com.selmeria.messaging.repo.di;

import com.selmeria.api.util.SerializerSupport;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class MessagingRepoModule_ProvideMessageDetailViewsRequestSupportFactory implements Factory {
  private final MessagingRepoModule module;

  public MessagingRepoModule_ProvideMessageDetailViewsRequestSupportFactory(
      MessagingRepoModule module) {
    this.module = module;
  }

  @Override
  public SerializerSupport get() {
    return provideMessageDetailViewsRequestSupport(module);
  }

  public static MessagingRepoModule_ProvideMessageDetailViewsRequestSupportFactory create(
      MessagingRepoModule module) {
    return new MessagingRepoModule_ProvideMessageDetailViewsRequestSupportFactory(module);
  }

  /**
   * Every get() ends up here. The module's value is passed through
   * Preconditions.checkNotNullFromProvides before it is returned, so that single call is where any
   * null rule applies.
   */
  public static SerializerSupport provideMessageDetailViewsRequestSupport(
      MessagingRepoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageDetailViewsRequestSupport());
  }
}
