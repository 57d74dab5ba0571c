/*
 * Wraps KeyModule.provide() as a Factory<Boolean>, and create() returns one shared instance rather
 * than building a new factory.
 */
package com.selmeria.auth.verify.call;

import dagger.internal.Factory;

public final class VerifyViaCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true, yielding Boolean.TRUE each time.
    return provide();
  }

  public static VerifyViaCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyViaCallViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, on the first create() call.
     */
    static final VerifyViaCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyViaCallViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
