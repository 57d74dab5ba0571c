/*
 * Dagger factory for MessageRequirements, whose only dependency is a ConfigUtil. get() reads the
 * provider once and passes the value to newInstance(), so each call yields a new
 * MessageRequirements.
 */
package com.selmeria.rentals.messaging;

import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRequirements_Factory implements Factory<MessageRequirements> {
  public final Provider<ConfigUtil> configProvider;

  public MessageRequirements_Factory(Provider<ConfigUtil> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MessageRequirements get() {
    return newInstance(configProvider.get());
  }

  /**
   * Returns a new factory each time, because it captures the given provider instead of sharing a
   * static instance.
   */
  public static MessageRequirements_Factory create(Provider<ConfigUtil> configProvider) {
    return new MessageRequirements_Factory(configProvider);
  }

  public static MessageRequirements newInstance(ConfigUtil config) {
    return new MessageRequirements(config);
  }
}
