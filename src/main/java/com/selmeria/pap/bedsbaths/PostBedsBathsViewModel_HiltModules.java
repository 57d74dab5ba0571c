package com.selmeria.pap.bedsbaths;

import androidx.lifecycle.ViewModel;

/**
 * Private constructors here and in each nested module block instantiation, and KeyModule.provide
 * always returns true.
 */
public final class PostBedsBathsViewModel_HiltModules {
  private PostBedsBathsViewModel_HiltModules() {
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

    public abstract ViewModel binds(PostBedsBathsViewModel vm);
  }
}
