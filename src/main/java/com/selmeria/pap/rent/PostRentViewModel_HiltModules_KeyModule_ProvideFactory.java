/*
 * Supplies the boolean from KeyModule.provide as a factory; create hands out one shared instance,
 * built when InstanceHolder is first initialized, because the factory holds no state.
 */
package com.selmeria.pap.rent;

import dagger.internal.Factory;

public final class PostRentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PostRentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostRentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PostRentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostRentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
