/*
 * Registers MainNavViewModel with Hilt through two modules held in an outer class that cannot be
 * instantiated. BindsModule adds the view model to the view-model map in ViewModelComponent.
 * KeyModule adds its class key to the key set in ActivityRetainedComponent.
 */
package com.selmeria.solveno;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainNavViewModel_HiltModules {
  private MainNavViewModel_HiltModules() {
  }

  /**
   * Binds MainNavViewModel as a ViewModel.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MainNavViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainNavViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key counts for the key set; the boolean value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MainNavViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
