/*
 * Registers PmFilterViewModel with Hilt in two halves. KeyModule adds the class to the view-model
 * key set in the activity-retained component. BindsModule maps the same class key to the instance
 * inside the view-model component.
 */
package com.selmeria.solveno.filter;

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

public final class PmFilterViewModel_HiltModules {
  /**
   * Private so the holder itself is never created; only the nested modules are used.
   */
  private PmFilterViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PmFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(PmFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PmFilterViewModel vm);
  }
}
