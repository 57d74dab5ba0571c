package com.selmeria.pap.dashboard;

import androidx.lifecycle.ViewModel;

/**
 * Private constructors here and in each nested module block instantiation, and KeyModule.provide
 * always returns true.
 */
public final class PmValidateEmailViewModel_HiltModules {
  private PmValidateEmailViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PmValidateEmailViewModel vm);
  }
}
