/*
 * Registers PmValidateEmailViewModel with Hilt's view-model map through two nested modules.
 * KeyModule, installed in the activity-retained component, adds a true entry keyed by the
 * view-model class to the key set. BindsModule, installed in the view-model component, binds the
 * injected view model as a ViewModel under that same class key.
 */
package com.selmeria.pap.dashboard;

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

public final class PmValidateEmailViewModel_HiltModules {
  private PmValidateEmailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PmValidateEmailViewModel.class)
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

    @Binds
    @IntoMap
    @LazyClassKey(PmValidateEmailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PmValidateEmailViewModel vm);
  }
}
