package com.selmeria.pap.details;

import androidx.lifecycle.ViewModel;

public final class PostDetailsViewModel_HiltModules {
  private PostDetailsViewModel_HiltModules() {
  }

  /**
   * This is abstract, and its constructor is private, so it cannot be instantiated directly.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PostDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the ProvideFactory in this package forwards here.
     */
    public static boolean provide() {
      return true;
    }
  }
}
