/*
 * Supplies a RestartMainActivityProvider for dependency injection by delegating to the single
 * PmModule instance. get() and the static method both reach the same null-checked module call, and
 * create() always hands out one shared factory.
 */
package com.selmeria.solveno.di;

import com.selmeria.rentals.auth.RestartMainActivityProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PmModule_ProvideRestartMainActivityFactory implements Factory<RestartMainActivityProvider> {
  @Override
  public RestartMainActivityProvider get() {
    return provideRestartMainActivity();
  }

  public static PmModule_ProvideRestartMainActivityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestartMainActivityProvider provideRestartMainActivity() {
    // The module is called on every lookup and its result is checked but not cached, so get()
    // gives whatever the module returns each time.
    return Preconditions.checkNotNullFromProvides(PmModule.INSTANCE.provideRestartMainActivity());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE the first time this class is used, so create() needs no
   * locking.
   */
  public static final class InstanceHolder {
    static final PmModule_ProvideRestartMainActivityFactory INSTANCE = new PmModule_ProvideRestartMainActivityFactory();

    private InstanceHolder() {}
  }
}
