package com.selmeria.solveno.di;

import i.c.a;

/**
 * Module for binding {@link PmLaunchActivity} subcomponent.
 */
public abstract class PmActivityInjector_BindLaunchActivity$solveno_prodRelease {
  /**
   * Abstract with no body; it ties PmLaunchActivitySubcomponent.Factory to the a.a_2 return type.
   */
  public abstract a.a_2<?> bindAndroidInjectorFactory(
      PmLaunchActivitySubcomponent.Factory builder);

  public interface PmLaunchActivitySubcomponent extends a {
    @Override
    void inject(Object instance);

    interface Factory extends a.a_2 {
      @Override
      a create(Object instance);
    }
  }
}
