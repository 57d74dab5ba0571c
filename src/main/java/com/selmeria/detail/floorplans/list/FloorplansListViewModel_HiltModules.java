package com.selmeria.detail.floorplans.list;

import androidx.lifecycle.ViewModel;

public final class FloorplansListViewModel_HiltModules {
  private FloorplansListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; no other value can come back.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declaration only, with no body; the private constructor blocks instances from outside.
     */
    public abstract ViewModel binds(FloorplansListViewModel viewModel);
  }
}
