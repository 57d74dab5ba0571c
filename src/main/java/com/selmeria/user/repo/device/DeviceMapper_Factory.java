/*
 * Supplies DeviceMapper objects for Dagger with no dependencies. create() returns the single
 * factory held by InstanceHolder, which the JVM initialises on first access, and get() builds a
 * new DeviceMapper on each call.
 */
package com.selmeria.user.repo.device;

import dagger.internal.Factory;

public final class DeviceMapper_Factory implements Factory {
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
    static final DeviceMapper_Factory INSTANCE = new DeviceMapper_Factory();

    private InstanceHolder() {}
  }
}
