/*
 * Registers PmCostCalculatorContactViewModel with Hilt's view model lookup in two halves.
 * BindsModule, installed in ViewModelComponent, puts the view model into the view model map under
 * a lazy class key. KeyModule, installed in ActivityRetainedComponent, adds the same class key to
 * the key set with the value true. Both modules use the same LazyClassKey, so renaming or moving
 * the class must change both.
 */
package com.selmeria.solveno.fees.costcalc;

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

public final class PmCostCalculatorContactViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private PmCostCalculatorContactViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model itself as a ViewModel into the map, so no separate provider method is
     * written for it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PmCostCalculatorContactViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PmCostCalculatorContactViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PmCostCalculatorContactViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; the entry's class key is what the key set records.
      return true;
    }
  }
}
