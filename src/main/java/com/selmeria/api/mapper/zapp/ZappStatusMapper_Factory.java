/*
 * Supplies ZappStatusMapper objects through Dagger's Factory, building a new mapper on each get
 * with no constructor arguments.
 */
package com.selmeria.api.mapper.zapp;

import dagger.internal.Factory;

public final class ZappStatusMapper_Factory implements Factory<ZappStatusMapper> {
  @Override
  public ZappStatusMapper get() {
    return newInstance();
  }

  public static ZappStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZappStatusMapper newInstance() {
    return new ZappStatusMapper();
  }

  public static final class InstanceHolder {
    /**
     * Holding the factory in a nested class delays its creation until create first runs, and then
     * every call shares it.
     */
    private static final ZappStatusMapper_Factory INSTANCE = new ZappStatusMapper_Factory();

    private InstanceHolder() {}
  }
}
