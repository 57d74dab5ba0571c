/*
 * Exposes KeyModule.provide as a factory; get boxes the boolean it returns, and create returns one
 * shared instance.
 */
package com.selmeria.auth.launcher;

import dagger.internal.Factory;

public final class AuthLauncherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthLauncherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthLauncherViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access of InstanceHolder, so it is built lazily and exactly once under
     * class-initialization locking.
     */
    static final AuthLauncherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthLauncherViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
