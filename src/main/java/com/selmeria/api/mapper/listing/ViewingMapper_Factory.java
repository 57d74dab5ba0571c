/*
 * Supplies ViewingMapper objects, the type the listing, floorplan and building factories cast a
 * provider result to; create shares one factory, and get builds a new mapper.
 */
package com.selmeria.api.mapper.listing;

import dagger.internal.Factory;

public final class ViewingMapper_Factory implements Factory {
  @Override
  public ViewingMapper get() {
    return newInstance();
  }

  public static ViewingMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ViewingMapper newInstance() {
    return new ViewingMapper();
  }

  public static final class InstanceHolder {
    private static final ViewingMapper_Factory INSTANCE = new ViewingMapper_Factory();

    private InstanceHolder() {}

    public static ViewingMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
