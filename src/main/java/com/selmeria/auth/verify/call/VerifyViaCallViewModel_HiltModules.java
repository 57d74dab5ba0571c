package com.selmeria.auth.verify.call;

import androidx.lifecycle.ViewModel;

public final class VerifyViaCallViewModel_HiltModules {
  private VerifyViaCallViewModel_HiltModules() {}

  /**
   * BindsModule binds the view model as a ViewModelBinding. KeyModule.provide() always returns
   * true.
   */
  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(VerifyViaCallViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
    return true;
    }
  }
}
