/*
 * Groups two nested holders for SaveSearchViewModel bindings: KeyModule answers true through
 * provide, and BindsModule declares binds, which exposes a SaveSearchViewModel as a ViewModel.
 */
package com.selmeria.alerts.savesearch;

import androidx.lifecycle.ViewModel;

public final class SaveSearchViewModel_HiltModules {
  private SaveSearchViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SaveSearchViewModel vm);
  }
}
