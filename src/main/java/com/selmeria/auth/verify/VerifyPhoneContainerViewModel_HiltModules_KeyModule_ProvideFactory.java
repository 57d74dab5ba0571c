/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean> whose single shared instance is
 * returned by create().
 */
package com.selmeria.auth.verify;

import dagger.internal.Factory;

public final class VerifyPhoneContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean result is autoboxed, so every call returns Boolean.TRUE.
    return provide();
  }

  public static VerifyPhoneContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyPhoneContainerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on the first create() call, and JVM class initialization makes that
   * thread-safe.
   */
  public static final class InstanceHolder {
    static final VerifyPhoneContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyPhoneContainerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
