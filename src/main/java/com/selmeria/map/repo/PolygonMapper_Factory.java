/*
 * Supplies new PolygonMapper objects through a single shared factory held in InstanceHolder; each
 * get constructs a fresh mapper.
 */
package com.selmeria.map.repo;

import dagger.internal.Provider;

public final class PolygonMapper_Factory implements Provider {
  @Override
  public PolygonMapper get() {
    return newInstance();
  }

  public static PolygonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PolygonMapper newInstance() {
    return new PolygonMapper();
  }

  public static final class InstanceHolder {
    /**
     * Class initialization creates this one instance on the first create call.
     */
    static final PolygonMapper_Factory INSTANCE = new PolygonMapper_Factory();

    private InstanceHolder() {}
  }
}
