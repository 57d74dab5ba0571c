package com.selmeria.solveno.di;

import com.selmeria.log.core.SentryProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PmModule_ProvideSentryFactory implements Factory<SentryProvider> {
  @Override
  public SentryProvider get() {
    return provideSentry();
  }

  public static PmModule_ProvideSentryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every lookup, whether through get() or a direct static call, passes the module's value through
   * Preconditions.checkNotNullFromProvides before returning it.
   */
  public static SentryProvider provideSentry() {
    return Preconditions.checkNotNullFromProvides(PmModule.INSTANCE.provideSentry());
  }

  public static final class InstanceHolder {
    static final PmModule_ProvideSentryFactory INSTANCE = new PmModule_ProvideSentryFactory();

    private InstanceHolder() {}
  }
}
