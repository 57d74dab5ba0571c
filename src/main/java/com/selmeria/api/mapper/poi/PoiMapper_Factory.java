/*
 * Supplies PoiMapper objects to Dagger; create always returns one shared factory, and get builds a
 * new mapper on each call.
 */
package com.selmeria.api.mapper.poi;

import dagger.internal.Factory;

public final class PoiMapper_Factory implements Factory<PoiMapper> {
  @Override
  public PoiMapper get() {
    return newInstance();
  }

  public static PoiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PoiMapper newInstance() {
    return new PoiMapper();
  }

  /**
   * The single factory, created on first access.
   */
  public static final class InstanceHolder {
    public static final PoiMapper_Factory INSTANCE = new PoiMapper_Factory();
  }
}
