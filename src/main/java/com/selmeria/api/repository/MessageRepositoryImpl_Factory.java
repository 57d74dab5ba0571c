package com.selmeria.api.repository;

import com.selmeria.api.network.tenant.MessageApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepositoryImpl_Factory implements Factory<MessageRepositoryImpl> {
  public final Provider<MessageApi> messageApiProvider;

  public MessageRepositoryImpl_Factory(Provider<MessageApi> messageApiProvider) {
    this.messageApiProvider = messageApiProvider;
  }

  public static MessageRepositoryImpl_Factory create(Provider<MessageApi> messageApiProvider) {
    return new MessageRepositoryImpl_Factory(messageApiProvider);
  }

  public static MessageRepositoryImpl newInstance(MessageApi messageApi) {
    return new MessageRepositoryImpl(messageApi);
  }

  @Override
  public MessageRepositoryImpl get() {
    // A new repository is built on every call; whether the MessageApi is shared depends on its
    // provider.
    return newInstance(messageApiProvider.get());
  }
}
