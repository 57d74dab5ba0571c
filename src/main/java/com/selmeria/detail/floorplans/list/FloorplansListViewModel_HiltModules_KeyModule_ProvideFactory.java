/*
 * Supplies KeyModule's Boolean through a Factory, using one shared instance that holds no state.
 */
package com.selmeria.detail.floorplans.list;

import dagger.internal.Factory;

public final class FloorplansListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FloorplansListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so every call returns the same factory object
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FloorplansListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FloorplansListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FloorplansListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
