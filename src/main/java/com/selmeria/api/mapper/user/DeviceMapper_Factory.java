/*
 * Supplies DeviceMapper objects through Dagger's Factory interface, and get builds a fresh mapper
 * on every call.
 */
package com.selmeria.api.mapper.user;

import dagger.internal.Factory;

public final class DeviceMapper_Factory implements Factory<DeviceMapper> {
  @Override
  public DeviceMapper get() {
    return newInstance();
  }

  public static DeviceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceMapper newInstance() {
    return new DeviceMapper();
  }

  public static final class InstanceHolder {
    /**
     * This is created once, when InstanceHolder is first loaded, so every create call returns this
     * same factory.
     */
    private static final DeviceMapper_Factory INSTANCE = new DeviceMapper_Factory();

    private InstanceHolder() {}
  }
}
