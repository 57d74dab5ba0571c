/*
 * Holds two Hilt module shapes for BottomNavViewModel: one binds it as a ViewModel, the other
 * supplies a constant true flag. Private constructors stop either class from being instantiated.
 */
package com.selmeria.rentals.bottomnav;

import androidx.lifecycle.ViewModel;

public final class BottomNavViewModel_HiltModules {
  private BottomNavViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BottomNavViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
