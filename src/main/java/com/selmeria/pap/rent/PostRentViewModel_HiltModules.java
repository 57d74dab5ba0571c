package com.selmeria.pap.rent;

import androidx.lifecycle.ViewModel;

public final class PostRentViewModel_HiltModules {
  private PostRentViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always true; this constant is the only value the key ever provides.
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PostRentViewModel vm);
  }
}
