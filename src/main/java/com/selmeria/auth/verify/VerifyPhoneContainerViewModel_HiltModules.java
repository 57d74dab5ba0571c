package com.selmeria.auth.verify;

import androidx.lifecycle.ViewModel;

public final class VerifyPhoneContainerViewModel_HiltModules {
  private VerifyPhoneContainerViewModel_HiltModules() {}

  /**
   * BindsModule binds the view model as a ViewModelBinding. KeyModule.provide() always returns
   * true.
   */
  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(VerifyPhoneContainerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
    return true;
    }
  }
}
