/*
 * Supplies AutoPaySettingsMapper objects to Dagger with no dependencies: create always returns one
 * shared factory, while get and newInstance each build a new mapper.
 */
package com.selmeria.api.mapper.payment;

import dagger.internal.Factory;

public final class AutoPaySettingsMapper_Factory implements Factory<AutoPaySettingsMapper> {
  @Override
  public AutoPaySettingsMapper get() {
    return newInstance();
  }

  public static AutoPaySettingsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoPaySettingsMapper newInstance() {
    return new AutoPaySettingsMapper();
  }

  /**
   * The JVM creates INSTANCE once, on first access through create.
   */
  public static final class InstanceHolder {
    public static final AutoPaySettingsMapper_Factory INSTANCE = new AutoPaySettingsMapper_Factory();
  }
}
