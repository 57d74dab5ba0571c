/*
 * Supplies the KeyModule's boolean map entry as a Factory. create always returns one shared
 * instance, which the holder class builds on first access, and get boxes the value from
 * KeyModule.provide, which is true.
 */
package com.selmeria.pap.dashboard;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PmValidateEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PmValidateEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PmValidateEmailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PmValidateEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PmValidateEmailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
