package com.selmeria.auth.launcher;

import androidx.lifecycle.ViewModel;

public final class AuthLauncherViewModel_HiltModules {
  private AuthLauncherViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes AuthLauncherViewModel as g1_2. It has no body to call.
     */
    public abstract ViewModel binds(AuthLauncherViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
