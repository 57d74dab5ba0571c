package com.selmeria.solveno;

import androidx.lifecycle.ViewModel;

public final class MainNavViewModel_HiltModules {
  private MainNavViewModel_HiltModules() {
  }

  /**
   * Binds MainNavViewModel as a g1_2.
   */
  public abstract static class BindsModule {
    /**
     * Private constructors keep these holder classes from being instantiated.
     */
    private BindsModule() {
    }

    public abstract ViewModel binds(MainNavViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always returns true.
      return true;
    }
  }
}
