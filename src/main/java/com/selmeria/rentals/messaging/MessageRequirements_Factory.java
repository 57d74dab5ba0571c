package com.selmeria.rentals.messaging;

import com.selmeria.rentals.util.ConfigUtil;

import i.d.c;

import l.a.a;

/**
 * Builds a new MessageRequirements on every get(). ConfigUtil is read from its provider at that
 * moment, not when the factory is created.
 */
public final class MessageRequirements_Factory implements c<MessageRequirements> {
  public final a<ConfigUtil> configProvider;

  public MessageRequirements_Factory(a<ConfigUtil> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MessageRequirements get() {
    return newInstance(configProvider.get());
  }

  public static MessageRequirements_Factory create(a<ConfigUtil> configProvider) {
    return new MessageRequirements_Factory(configProvider);
  }

  public static MessageRequirements newInstance(ConfigUtil config) {
    return new MessageRequirements(config);
  }
}
