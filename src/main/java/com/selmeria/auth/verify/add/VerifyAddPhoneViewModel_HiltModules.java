package com.selmeria.auth.verify.add;

import androidx.lifecycle.ViewModel;

public final class VerifyAddPhoneViewModel_HiltModules {
  private VerifyAddPhoneViewModel_HiltModules() {}

  /**
   * BindsModule binds the view model as a ViewModelBinding. KeyModule.provide() always returns
   * true.
   */
  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(VerifyAddPhoneViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
    return true;
    }
  }
}
