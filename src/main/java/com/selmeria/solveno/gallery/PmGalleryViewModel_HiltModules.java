package com.selmeria.solveno.gallery;

import w5.g1_2;

public final class PmGalleryViewModel_HiltModules {
  private PmGalleryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract g1_2 binds(PmGalleryViewModel vm);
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
