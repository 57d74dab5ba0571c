/*
 * Two Hilt modules that register PmGalleryViewModel. BindsModule, in the ViewModelComponent, puts
 * the view model into Hilt's view model map under its class key. KeyModule, in the
 * ActivityRetainedComponent, adds the same class key to the key set with the value true.
 */
package com.selmeria.solveno.gallery;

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

public final class PmGalleryViewModel_HiltModules {
  /**
   * The private constructor blocks instances; the class only groups the two modules.
   */
  private PmGalleryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PmGalleryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PmGalleryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PmGalleryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
