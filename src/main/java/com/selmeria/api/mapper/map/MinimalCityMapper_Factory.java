/*
 * Supplies Dagger with one shared factory that makes a new MinimalCityMapper, which takes no
 * constructor arguments, on each get.
 */
package com.selmeria.api.mapper.map;

import dagger.internal.Factory;

public final class MinimalCityMapper_Factory implements Factory<MinimalCityMapper> {
  @Override
  public MinimalCityMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory on every call rather than allocating one.
   */
  public static MinimalCityMapper_Factory create() {
    return InstanceHolder.instance;
  }

  public static MinimalCityMapper newInstance() {
    return new MinimalCityMapper();
  }

  public static final class InstanceHolder {
    private static final MinimalCityMapper_Factory instance = new MinimalCityMapper_Factory();

    private InstanceHolder() {}
  }
}
