/*
 * Produces MapBoundsMapper objects, which need no arguments; create hands out the one factory held
 * by InstanceHolder, and every get builds a fresh mapper via newInstance.
 */
package com.selmeria.api.mapper.map;

import dagger.internal.Factory;

public final class MapBoundsMapper_Factory implements Factory<MapBoundsMapper> {
  @Override
  public MapBoundsMapper get() {
    return newInstance();
  }

  public static MapBoundsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapBoundsMapper newInstance() {
    return new MapBoundsMapper();
  }

  public static final class InstanceHolder {
    public static final MapBoundsMapper_Factory INSTANCE = new MapBoundsMapper_Factory();
  }
}
