/*
 * Supplies HourMapper instances through one shared, stateless factory; each get() or newInstance()
 * call constructs a new HourMapper.
 */
package com.selmeria.search.repo.listing;

import dagger.internal.Factory;

public final class HourMapper_Factory implements Factory {
  @Override
  public HourMapper get() {
    return newInstance();
  }

  public static HourMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HourMapper newInstance() {
    return new HourMapper();
  }

  /**
   * Holder class, so INSTANCE is created on first use.
   */
  public static final class InstanceHolder {
    static final HourMapper_Factory INSTANCE = new HourMapper_Factory();

    private InstanceHolder() {}
  }
}
