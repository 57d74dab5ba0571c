package com.selmeria.auth.verify.call;

import viewmodel.ViewModelBinding;

public final class VerifyViaCallViewModel_HiltModules {
  private VerifyViaCallViewModel_HiltModules() {}

  /**
   * BindsModule binds the view model as a ViewModelBinding. KeyModule.provide() always returns
   * true.
   */
  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModelBinding binds(VerifyViaCallViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
    return true;
    }
  }
}
