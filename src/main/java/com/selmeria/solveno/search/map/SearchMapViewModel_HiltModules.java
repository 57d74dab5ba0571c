package com.selmeria.solveno.search.map;

import androidx.lifecycle.ViewModel;

public final class SearchMapViewModel_HiltModules {
  private SearchMapViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true and takes no input, so every call yields the same value.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchMapViewModel searchMapViewModel);
  }
}
