/*
 * Supplies RentNotificationSettingsMapper objects to Dagger. The mapper takes no constructor
 * arguments, so create always returns the same factory, and get delegates to newInstance, which
 * builds a new mapper on every call.
 */
package com.selmeria.api.mapper.payment;

import dagger.internal.Factory;

public final class RentNotificationSettingsMapper_Factory implements Factory<RentNotificationSettingsMapper> {
  @Override
  public RentNotificationSettingsMapper get() {
    return newInstance();
  }

  public static RentNotificationSettingsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentNotificationSettingsMapper newInstance() {
    return new RentNotificationSettingsMapper();
  }

  /**
   * Holds the single factory, created when INSTANCE is first used.
   */
  public static final class InstanceHolder {
    public static final RentNotificationSettingsMapper_Factory INSTANCE = new RentNotificationSettingsMapper_Factory();
  }
}
