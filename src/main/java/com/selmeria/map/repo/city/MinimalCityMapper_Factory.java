/*
 * Supplies MinimalCityMapper objects, which take no dependencies, through one shared factory
 * instance.
 */
package com.selmeria.map.repo.city;

import dagger.internal.Provider;

public final class MinimalCityMapper_Factory implements Provider {
  @Override
  public MinimalCityMapper get() {
    return newInstance();
  }

  public static MinimalCityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MinimalCityMapper newInstance() {
    return new MinimalCityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when create first touches InstanceHolder; every later create returns this
     * same factory.
     */
    static final MinimalCityMapper_Factory INSTANCE = new MinimalCityMapper_Factory();

    private InstanceHolder() {}
  }
}
