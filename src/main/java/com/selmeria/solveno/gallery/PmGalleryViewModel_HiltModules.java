package com.selmeria.solveno.gallery;

import androidx.lifecycle.ViewModel;

public final class PmGalleryViewModel_HiltModules {
  private PmGalleryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PmGalleryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, independent of any state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
