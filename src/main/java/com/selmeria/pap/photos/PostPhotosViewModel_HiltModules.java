package com.selmeria.pap.photos;

import androidx.lifecycle.ViewModel;

public final class PostPhotosViewModel_HiltModules {
  private PostPhotosViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding from PostPhotosViewModel to g1_2, with no body.
     */
    public abstract ViewModel binds(PostPhotosViewModel vm);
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
