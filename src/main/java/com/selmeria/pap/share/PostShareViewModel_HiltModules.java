package com.selmeria.pap.share;

import androidx.lifecycle.ViewModel;

public final class PostShareViewModel_HiltModules {
  private PostShareViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding only; it exposes a PostShareViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(PostShareViewModel fragment);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
