package com.selmeria.solveno.detail;

import androidx.lifecycle.ViewModel;

public final class DetailViewModel_HiltModules {
  private DetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The value carries nothing beyond marking the key as present.
     */
    public static boolean provide() {
      return true;
    }
  }
}
