/*
 * Dagger factory for ZappFeatureProvider.Default, which needs no dependencies, so one factory
 * object is shared while get builds a new Default on each call.
 */
package com.selmeria.rentals.zapp;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ZappFeatureProvider_Default_Factory implements Factory<ZappFeatureProvider.Default> {
  @Override
  public ZappFeatureProvider.Default get() {
    return newInstance();
  }

  public static ZappFeatureProvider_Default_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZappFeatureProvider.Default newInstance() {
    return new ZappFeatureProvider.Default();
  }

  @SuppressWarnings("ALL")
  public static final class InstanceHolder {
    private static final ZappFeatureProvider_Default_Factory INSTANCE = new ZappFeatureProvider_Default_Factory();

    private InstanceHolder() {}
  }
}
