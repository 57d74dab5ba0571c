package com.selmeria.solveno.di;

import dagger.android.AndroidInjector;

/**
 * Module for binding {@link PmMainActivity} subcomponent.
 */
public abstract class PmActivityInjector_BindPmMainActivity$solveno_prodRelease {
  /**
   * Abstract with no body; it ties PmMainActivitySubcomponent.Factory to the AndroidInjector.Factory return type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PmMainActivitySubcomponent.Factory builder);

  public interface PmMainActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
