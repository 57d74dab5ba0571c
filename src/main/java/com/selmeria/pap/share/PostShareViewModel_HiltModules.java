/*
 * Registers PostShareViewModel for Hilt's view model lookup through two modules keyed by the same
 * class. BindsModule, installed in ViewModelComponent, puts the view model into the
 * @HiltViewModelMap map of ViewModel. KeyModule, installed in ActivityRetainedComponent, adds its
 * key to the key set.
 */
package com.selmeria.pap.share;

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

public final class PostShareViewModel_HiltModules {
  private PostShareViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PostShareViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PostShareViewModel fragment);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PostShareViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is the constant true; the entry marks the class key in the key set.
      return true;
    }
  }
}
