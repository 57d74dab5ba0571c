package com.selmeria.detail.pm;

import n4.f1_2;

public final class DetailViewModel_HiltModules {
  private DetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract f1_2 binds(DetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. Callers never receive any other value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
