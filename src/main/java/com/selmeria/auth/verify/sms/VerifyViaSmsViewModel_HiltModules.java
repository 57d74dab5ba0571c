/*
 * Registers VerifyViaSmsViewModel with Hilt's view-model lookup in two places. BindsModule,
 * installed in the ViewModelComponent, puts the view model into the ViewModel map keyed by its
 * class. KeyModule, installed in the ActivityRetainedComponent, adds the same class key to the key
 * set. The outer class only groups the two modules and cannot be instantiated.
 */
package com.selmeria.auth.verify.sms;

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

public final class VerifyViaSmsViewModel_HiltModules {
  private VerifyViaSmsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VerifyViaSmsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VerifyViaSmsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VerifyViaSmsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's class key is what registers the view model here; the method returns true
      // unconditionally.
      return true;
    }
  }
}
