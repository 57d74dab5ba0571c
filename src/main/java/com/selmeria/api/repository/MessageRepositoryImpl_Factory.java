package com.selmeria.api.repository;

import com.selmeria.api.network.tenant.MessageApi;

import i.d.c;

import l.a.a;

public final class MessageRepositoryImpl_Factory implements c<MessageRepositoryImpl> {
  public final a<MessageApi> messageApiProvider;

  public MessageRepositoryImpl_Factory(a<MessageApi> messageApiProvider) {
    this.messageApiProvider = messageApiProvider;
  }

  public static MessageRepositoryImpl_Factory create(a<MessageApi> messageApiProvider) {
    return new MessageRepositoryImpl_Factory(messageApiProvider);
  }

  public static MessageRepositoryImpl newInstance(MessageApi messageApi) {
    return new MessageRepositoryImpl(messageApi);
  }

  /**
   * Returns a new MessageRepositoryImpl on every call. Whether the MessageApi is shared depends
   * only on what the provider returns.
   */
  @Override
  public MessageRepositoryImpl get() {
    return newInstance(messageApiProvider.get());
  }
}
