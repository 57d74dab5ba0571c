/*
 * Factory for KeyModule's key-set entry. create hands out one shared instance from a holder class
 * that is initialised on first use, and get boxes the true from KeyModule.provide.
 */
package com.selmeria.pap.edit;

import dagger.internal.Factory;

public final class PostEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PostEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostEditViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PostEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostEditViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
