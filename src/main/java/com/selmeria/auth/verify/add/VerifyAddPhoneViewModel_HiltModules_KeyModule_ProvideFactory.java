/*
 * A Dagger Factory<Boolean> that returns KeyModule.provide(), with create() always handing out the
 * one shared instance.
 */
package com.selmeria.auth.verify.add;

import dagger.internal.Factory;

public final class VerifyAddPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyAddPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A static entry point that skips the factory object and calls KeyModule directly.
   */
  public static boolean provide() {
    return VerifyAddPhoneViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built lazily on first access to InstanceHolder.
     */
    static final VerifyAddPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyAddPhoneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
