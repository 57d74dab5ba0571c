/*
 * Exposes one shared factory through create, and each get or newInstance call yields a new
 * PolygonMapper built without arguments.
 */
package com.selmeria.api.mapper.map;

import dagger.internal.Factory;

public final class PolygonMapper_Factory implements Factory<PolygonMapper> {
  @Override
  public PolygonMapper get() {
    return newInstance();
  }

  public static PolygonMapper_Factory create() {
    return InstanceHolder.instance;
  }

  public static PolygonMapper newInstance() {
    return new PolygonMapper();
  }

  /**
   * Class initialization creates the shared factory once, on first access.
   */
  public static final class InstanceHolder {
    private static final PolygonMapper_Factory instance = new PolygonMapper_Factory();

    private InstanceHolder() {}
  }
}
