package com.selmeria.pap.edit;

import androidx.lifecycle.ViewModel;

public final class PostEditViewModel_HiltModules {
  private PostEditViewModel_HiltModules() {
  }

  /**
   * This is abstract, and its constructor is private, so it cannot be instantiated directly.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PostEditViewModel vm);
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
