package com.selmeria.auth.verify.add;

import viewmodel.ViewModelBinding;

public final class VerifyAddPhoneViewModel_HiltModules {
  private VerifyAddPhoneViewModel_HiltModules() {}

  /**
   * BindsModule binds the view model as a ViewModelBinding. KeyModule.provide() always returns
   * true.
   */
  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModelBinding binds(VerifyAddPhoneViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
    return true;
    }
  }
}
