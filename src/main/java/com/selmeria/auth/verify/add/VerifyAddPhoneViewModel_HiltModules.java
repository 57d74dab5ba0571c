/*
 * Declares the two Hilt modules that make VerifyAddPhoneViewModel available by class key.
 * BindsModule exposes the instance as a ViewModel in the view model component, and KeyModule
 * records the class in the activity-retained component's key set.
 */
package com.selmeria.auth.verify.add;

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

public final class VerifyAddPhoneViewModel_HiltModules {
  /**
   * Not instantiable, because it only groups the nested modules.
   */
  private VerifyAddPhoneViewModel_HiltModules() {}

  /**
   * BindsModule binds the view model as a ViewModel. KeyModule.provide() always returns
   * true.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * Binds adds no new construction path: Dagger reuses the VerifyAddPhoneViewModel binding,
     * upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VerifyAddPhoneViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VerifyAddPhoneViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(VerifyAddPhoneViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
    return true;
    }
  }
}
