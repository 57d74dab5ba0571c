/*
 * Supplies CityMarkerFactory instances, which need no dependencies, through one shared stateless
 * factory object.
 */
package com.selmeria.map.marker.city;

import dagger.internal.Provider;

public final class CityMarkerFactory_Factory implements Provider {
  @Override
  public CityMarkerFactory get() {
    return newInstance();
  }

  public static CityMarkerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityMarkerFactory newInstance() {
    return new CityMarkerFactory();
  }

  public static final class InstanceHolder {
    /**
     * Created on first use of create through class initialization; get still returns a new
     * CityMarkerFactory on each call.
     */
    static final CityMarkerFactory_Factory INSTANCE = new CityMarkerFactory_Factory();

    private InstanceHolder() {}
  }
}
