/*
 * Creates PriceDataMapper objects through a Factory that needs no dependencies, so create always
 * hands back one shared factory instance.
 */
package com.selmeria.detail.repo.pricedata;

import dagger.internal.Factory;

public final class PriceDataMapper_Factory implements Factory<PriceDataMapper> {
  @Override
  public PriceDataMapper get() {
    return newInstance();
  }

  public static PriceDataMapper_Factory create() {
    // The holder class delays building the singleton factory until first use; get still returns a
    // new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static PriceDataMapper newInstance() {
    return new PriceDataMapper();
  }

  public static final class InstanceHolder {
    static final PriceDataMapper_Factory INSTANCE = new PriceDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
