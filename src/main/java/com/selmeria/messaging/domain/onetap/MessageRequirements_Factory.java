package com.selmeria.messaging.domain.onetap;

import ch.a_2;

import com.selmeria.rentals.util.ConfigUtil;

import zg.e_2;

/**
 * Each get() reads the config provider again, so every call yields a new MessageRequirements built
 * from whatever the provider returns at that moment.
 */
public final class MessageRequirements_Factory implements e_2 {
  private final a_2 configProvider;

  public MessageRequirements_Factory(a_2 configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MessageRequirements get() {
    return newInstance((ConfigUtil) configProvider.get());
  }

  public static MessageRequirements_Factory create(a_2 configProvider) {
    return new MessageRequirements_Factory(configProvider);
  }

  public static MessageRequirements newInstance(ConfigUtil config) {
    return new MessageRequirements(config);
  }
}
