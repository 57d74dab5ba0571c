/*
 * Supplies the Boolean from KeyModule.provide through a single shared factory instance.
 */
package com.selmeria.pap.share;

import dagger.internal.Factory;

public final class PostShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PostShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so INSTANCE is created lazily, once, and
    // shared by every create() call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostShareViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PostShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostShareViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
