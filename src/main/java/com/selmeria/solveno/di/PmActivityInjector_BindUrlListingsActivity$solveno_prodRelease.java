package com.selmeria.solveno.di;

import i.c.a;

/**
 * Module for binding {@link UrlListingsActivity} subcomponent.
 */
public abstract class PmActivityInjector_BindUrlListingsActivity$solveno_prodRelease {
  /**
   * Abstract with no body; it ties UrlListingsActivitySubcomponent.Factory to the a.a_2 return
   * type.
   */
  public abstract a.a_2<?> bindAndroidInjectorFactory(
      UrlListingsActivitySubcomponent.Factory builder);

  public interface UrlListingsActivitySubcomponent extends a {
    @Override
    void inject(Object instance);

    interface Factory extends a.a_2 {
      @Override
      a create(Object instance);
    }
  }
}
