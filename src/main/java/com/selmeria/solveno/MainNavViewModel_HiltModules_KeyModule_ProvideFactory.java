/*
 * Supplies KeyModule's key-set entry as a Factory. get and provide both delegate to
 * KeyModule.provide, which returns true, and create hands out one shared instance held by
 * InstanceHolder.
 */
package com.selmeria.solveno;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainNavViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainNavViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainNavViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MainNavViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainNavViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
