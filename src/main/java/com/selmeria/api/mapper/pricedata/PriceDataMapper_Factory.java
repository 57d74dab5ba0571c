/*
 * Provides PriceDataMapper objects to Dagger via one shared factory; each get call constructs a
 * new mapper that needs no dependencies.
 */
package com.selmeria.api.mapper.pricedata;

import dagger.internal.Factory;

public final class PriceDataMapper_Factory implements Factory<PriceDataMapper> {
  @Override
  public PriceDataMapper get() {
    return newInstance();
  }

  public static PriceDataMapper_Factory create() {
    return InstanceHolder.instance;
  }

  public static PriceDataMapper newInstance() {
    return new PriceDataMapper();
  }

  /**
   * First access triggers class initialization, which builds the factory once.
   */
  public static final class InstanceHolder {
    private static final PriceDataMapper_Factory instance = new PriceDataMapper_Factory();

    private InstanceHolder() {}
  }
}
