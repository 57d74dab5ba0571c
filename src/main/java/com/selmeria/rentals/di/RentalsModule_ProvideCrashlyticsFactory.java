/*
 * Supplies CrashlyticsProvider from RentalsModule.INSTANCE with no dependencies, sharing one
 * factory object held in InstanceHolder.
 */
package com.selmeria.rentals.di;

import com.selmeria.log.core.CrashlyticsProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RentalsModule_ProvideCrashlyticsFactory implements Factory<CrashlyticsProvider> {
  @Override
  public CrashlyticsProvider get() {
    return provideCrashlytics();
  }

  /**
   * Returns the shared holder instance. The factory has no fields, so sharing it carries no state
   * between callers.
   */
  public static RentalsModule_ProvideCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static CrashlyticsProvider provideCrashlytics() {
    return Preconditions.checkNotNullFromProvides(RentalsModule.INSTANCE.provideCrashlytics());
  }

  public static final class InstanceHolder {
    static final RentalsModule_ProvideCrashlyticsFactory INSTANCE = new RentalsModule_ProvideCrashlyticsFactory();

    private InstanceHolder() {}
  }
}
