/*
 * Registers AuthLauncherViewModel with the view model maps. BindsModule, in the view model
 * component, maps the class key to the instance so the view model can be created. KeyModule, in
 * the activity-retained component, adds the same class key to the key set. Both use
 * AuthLauncherViewModel.class as the key, so the two entries must stay in step.
 */
package com.selmeria.auth.launcher;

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

public final class AuthLauncherViewModel_HiltModules {
  private AuthLauncherViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes AuthLauncherViewModel as ViewModel. It has no body to call.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AuthLauncherViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuthLauncherViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AuthLauncherViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks presence; the class key carries the information.
      return true;
    }
  }
}
