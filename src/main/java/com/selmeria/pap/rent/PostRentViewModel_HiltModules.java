package com.selmeria.pap.rent;

import w5.g1_2;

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

    public abstract g1_2 binds(PostRentViewModel vm);
  }
}
