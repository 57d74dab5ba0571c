package com.selmeria.solveno.di;

import dagger.android.AndroidInjector;

/**
 * Module for binding {@link PmLaunchActivity} subcomponent.
 */
public abstract class PmActivityInjector_BindLaunchActivity$solveno_prodRelease {
  /**
   * Abstract with no body; it ties PmLaunchActivitySubcomponent.Factory to the AndroidInjector.Factory return type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PmLaunchActivitySubcomponent.Factory builder);

  public interface PmLaunchActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
