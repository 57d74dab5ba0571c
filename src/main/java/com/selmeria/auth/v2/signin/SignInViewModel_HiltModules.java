/*
 * Holds two Hilt module shells for SignInViewModel: an abstract binding to ViewModel and a key
 * module with a constant.
 */
package com.selmeria.auth.v2.signin;

import androidx.lifecycle.ViewModel;

public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignInViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the KeyModule provide factory in this package reads it through here.
     */
    public static boolean provide() {
      return true;
    }
  }
}
