package com.selmeria.solveno.filter;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the two nested modules. The private constructors block instantiation.
 */
public final class PmFilterViewModel_HiltModules {
  private PmFilterViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PmFilterViewModel vm);
  }
}
