package com.selmeria.pap.morephotos;

import w5.g1_2;

public final class MorePhotosModel_HiltModules {
  private MorePhotosModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding from MorePhotosModel to g1_2, with no body.
     */
    public abstract g1_2 binds(MorePhotosModel vm);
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
