/*
 * Exposes the constant from KeyModule.provide as a Provider<Boolean>. create always returns the
 * single shared instance in InstanceHolder, which the JVM builds the first time that nested class
 * is initialised.
 */
package com.selmeria.auth.verify.sms;

import dagger.internal.Provider;

public final class VerifyViaSmsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean on each call.
    return provide();
  }

  public static VerifyViaSmsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyViaSmsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final VerifyViaSmsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyViaSmsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
