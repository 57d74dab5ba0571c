package com.selmeria.solveno.di;

import i.c.a;

/**
 * Module for binding {@link PmMainActivity} subcomponent.
 */
public abstract class PmActivityInjector_BindPmMainActivity$solveno_prodRelease {
  /**
   * Abstract with no body; it ties PmMainActivitySubcomponent.Factory to the a.a_2 return type.
   */
  public abstract a.a_2<?> bindAndroidInjectorFactory(
      PmMainActivitySubcomponent.Factory builder);

  public interface PmMainActivitySubcomponent extends a {
    @Override
    void inject(Object instance);

    interface Factory extends a.a_2 {
      @Override
      a create(Object instance);
    }
  }
}
