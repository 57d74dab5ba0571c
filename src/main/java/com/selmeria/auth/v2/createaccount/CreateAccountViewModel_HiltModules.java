/*
 * Holds two Hilt module shells for CreateAccountViewModel: an abstract binding of the view model
 * as a ViewModel, and a key module with a constant.
 */
package com.selmeria.auth.v2.createaccount;

import androidx.lifecycle.ViewModel;

public final class CreateAccountViewModel_HiltModules {
  private CreateAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the KeyModule provide factory in this package reads its value through this
     * method.
     */
    public static boolean provide() {
      return true;
    }
  }
}
