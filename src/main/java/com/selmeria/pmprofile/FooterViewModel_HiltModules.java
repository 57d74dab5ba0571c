package com.selmeria.pmprofile;

import androidx.lifecycle.ViewModel;

public final class FooterViewModel_HiltModules {
  private FooterViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The factory's provide() forwards here.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FooterViewModel vm);
  }
}
