/*
 * Registers PostPhotosViewModel with the view-model map through two modules. BindsModule,
 * installed in the view-model component, maps the class key to the model as a ViewModel.
 * KeyModule, installed in the activity-retained component, contributes the same class key to the
 * key set.
 */
package com.selmeria.pap.photos;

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

public final class PostPhotosViewModel_HiltModules {
  private PostPhotosViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding from PostPhotosViewModel to ViewModel, with no body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PostPhotosViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PostPhotosViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PostPhotosViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters here; the boolean carries no other data.
      return true;
    }
  }
}
