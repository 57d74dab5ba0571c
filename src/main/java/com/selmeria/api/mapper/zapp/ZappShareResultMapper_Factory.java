/*
 * Supplies ZappShareResultMapper objects through Dagger's Factory, and every get call returns a
 * new mapper built with no dependencies.
 */
package com.selmeria.api.mapper.zapp;

import dagger.internal.Factory;

public final class ZappShareResultMapper_Factory implements Factory<ZappShareResultMapper> {
  @Override
  public ZappShareResultMapper get() {
    return newInstance();
  }

  public static ZappShareResultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZappShareResultMapper newInstance() {
    return new ZappShareResultMapper();
  }

  public static final class InstanceHolder {
    /**
     * This is initialised lazily and thread-safely by the JVM when InstanceHolder loads, so create
     * always returns this one instance.
     */
    private static final ZappShareResultMapper_Factory INSTANCE = new ZappShareResultMapper_Factory();

    private InstanceHolder() {}
  }
}
