/*
 * Holds two nested module classes: BindsModule exposes a DetailViewModel as a plain ViewModel, and
 * KeyModule.provide() always returns true.
 */
package com.selmeria.detail.pm;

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

    public static boolean provide() {
      return true;
    }
  }
}
