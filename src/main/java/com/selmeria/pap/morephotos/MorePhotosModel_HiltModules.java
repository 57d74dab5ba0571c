package com.selmeria.pap.morephotos;

import androidx.lifecycle.ViewModel;

public final class MorePhotosModel_HiltModules {
  private MorePhotosModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding from MorePhotosModel to g1_2, with no body.
     */
    public abstract ViewModel binds(MorePhotosModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
