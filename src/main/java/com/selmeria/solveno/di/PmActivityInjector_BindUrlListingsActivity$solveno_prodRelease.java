package com.selmeria.solveno.di;

import dagger.android.AndroidInjector;

/**
 * Module for binding {@link UrlListingsActivity} subcomponent.
 */
public abstract class PmActivityInjector_BindUrlListingsActivity$solveno_prodRelease {
  /**
   * Abstract with no body; it ties UrlListingsActivitySubcomponent.Factory to the AndroidInjector.Factory return
   * type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UrlListingsActivitySubcomponent.Factory builder);

  public interface UrlListingsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
