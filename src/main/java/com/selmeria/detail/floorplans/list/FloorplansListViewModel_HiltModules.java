/*
 * Registers FloorplansListViewModel with Hilt through two nested Dagger modules. KeyModule,
 * installed in the activity-retained component, adds a true entry to the HiltViewModelMap key set.
 * BindsModule, installed in the view-model component, binds the concrete view model into the
 * ViewModel map under the same lazy class key.
 */
package com.selmeria.detail.floorplans.list;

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

public final class FloorplansListViewModel_HiltModules {
  private FloorplansListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the key matters; the boolean value itself carries no data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FloorplansListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The LazyClassKey must match KeyModule's key so both maps name the same class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FloorplansListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FloorplansListViewModel viewModel);
  }
}
