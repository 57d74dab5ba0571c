/*
 * Supplies ZDateMapper objects, the type UnitMapper_Factory casts its provider's result to; create
 * returns one shared factory, and each get builds a new mapper.
 */
package com.selmeria.api.mapper.general;

import dagger.internal.Factory;

public final class ZDateMapper_Factory implements Factory {
  @Override
  public ZDateMapper get() {
    return newInstance();
  }

  public static ZDateMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ZDateMapper newInstance() {
    return new ZDateMapper();
  }

  public static final class InstanceHolder {
    private static final ZDateMapper_Factory INSTANCE = new ZDateMapper_Factory();

    private InstanceHolder() {}

    public static ZDateMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
