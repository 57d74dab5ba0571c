/*
 * Groups two module classes for AmenitiesViewModel that cannot be instantiated. BindsModule
 * presents it as a ViewModel, and KeyModule's provide() always returns true.
 */
package com.selmeria.filter.pm.amenities;

import androidx.lifecycle.ViewModel;

public final class AmenitiesViewModel_HiltModules {
  private AmenitiesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AmenitiesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
