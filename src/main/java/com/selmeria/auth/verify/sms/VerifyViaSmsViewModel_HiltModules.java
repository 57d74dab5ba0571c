package com.selmeria.auth.verify.sms;

import androidx.lifecycle.ViewModel;

/**
 * The private constructors here and below stop these holders from being instantiated.
 */
public final class VerifyViaSmsViewModel_HiltModules {
  private VerifyViaSmsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerifyViaSmsViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
