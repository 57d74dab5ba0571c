/*
 * Supplies HourMapper objects, the type the listing, floorplan and building factories cast a
 * provider result to; create shares one factory, and get builds a new mapper.
 */
package com.selmeria.api.mapper.listing;

import dagger.internal.Factory;

public final class HourMapper_Factory implements Factory {
  @Override
  public HourMapper get() {
    return newInstance();
  }

  public static HourMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static HourMapper newInstance() {
    return new HourMapper();
  }

  public static final class InstanceHolder {
    private static final HourMapper_Factory INSTANCE = new HourMapper_Factory();

    private InstanceHolder() {}

    public static HourMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
