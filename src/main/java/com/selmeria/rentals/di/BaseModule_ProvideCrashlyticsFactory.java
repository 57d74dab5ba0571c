/*
 * Supplies a CrashlyticsProvider from BaseModule's no-argument method and throws
 * NullPointerException if that method returns null.
 */
package com.selmeria.rentals.di;

import dagger.internal.Preconditions;
import com.selmeria.log.CrashlyticsProvider;

import dagger.internal.Factory;

public final class BaseModule_ProvideCrashlyticsFactory implements Factory<CrashlyticsProvider> {
  @Override
  public CrashlyticsProvider get() {
    // Nothing is cached here; each get() calls BaseModule again.
    return provideCrashlytics();
  }

  public static BaseModule_ProvideCrashlyticsFactory create() {
    // Every call returns the same INSTANCE, which exists once the nested holder class is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsProvider provideCrashlytics() {
    return Preconditions.checkNotNull(BaseModule.provideCrashlytics(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final BaseModule_ProvideCrashlyticsFactory INSTANCE = new BaseModule_ProvideCrashlyticsFactory();
  }
}
