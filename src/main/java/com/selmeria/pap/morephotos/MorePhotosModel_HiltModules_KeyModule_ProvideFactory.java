/*
 * Supplies the key-set entry for MorePhotosModel by delegating to KeyModule.provide. A single
 * shared instance comes from a nested holder class.
 */
package com.selmeria.pap.morephotos;

import dagger.internal.Factory;

public final class MorePhotosModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MorePhotosModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the one instance is created on the first
    // create call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MorePhotosModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MorePhotosModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MorePhotosModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
