/*
 * Produces UnitDataMapper objects with no dependencies; create always returns the shared
 * InstanceHolder factory, and get or newInstance build a new mapper on each call.
 */
package com.selmeria.api.mapper.listing;

import dagger.internal.Factory;

public final class UnitDataMapper_Factory implements Factory<UnitDataMapper> {
  @Override
  public UnitDataMapper get() {
    return newInstance();
  }

  public static UnitDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnitDataMapper newInstance() {
    return new UnitDataMapper();
  }

  public static final class InstanceHolder {
    public static final UnitDataMapper_Factory INSTANCE = new UnitDataMapper_Factory();
  }
}
