package com.selmeria.rentals.di;

import com.google.android.libraries.maps.hi.zzv;
import com.selmeria.log.CrashlyticsProvider;

import i.d.c;

/**
 * Has no dependencies or state, so a single shared instance serves all callers.
 */
public final class BaseModule_ProvideCrashlyticsFactory implements c<CrashlyticsProvider> {
  @Override
  public CrashlyticsProvider get() {
    return provideCrashlytics();
  }

  public static BaseModule_ProvideCrashlyticsFactory create() {
    // Always returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsProvider provideCrashlytics() {
    CrashlyticsProvider provider = BaseModule.provideCrashlytics();
    zzv.o(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  /**
   * The JVM creates INSTANCE once, on first use of InstanceHolder, with thread-safe class
   * initialization.
   */
  public static final class InstanceHolder {
    public static final BaseModule_ProvideCrashlyticsFactory INSTANCE = new BaseModule_ProvideCrashlyticsFactory();
  }
}
