/*
 * Builds MessageRequirements for Dagger from one configuration provider, taking a fresh value from
 * it on each get() call and handing it to newInstance.
 */
package com.selmeria.messaging.domain.onetap;

import javax.inject.Provider;

import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

public final class MessageRequirements_Factory implements Factory {
  private final Provider configProvider;

  public MessageRequirements_Factory(Provider configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MessageRequirements get() {
    // The unchecked cast throws ClassCastException if the provider yields something other than
    // ConfigUtil.
    return newInstance((ConfigUtil) configProvider.get());
  }

  public static MessageRequirements_Factory create(Provider configProvider) {
    return new MessageRequirements_Factory(configProvider);
  }

  public static MessageRequirements newInstance(ConfigUtil config) {
    return new MessageRequirements(config);
  }
}
