package com.selmeria.solveno.di;

import i.c.a;

/**
 * Module for binding {@link GalleryActivity} subcomponent.
 */
public abstract class PmActivityInjector_BindGalleryActivity$solveno_prodRelease {
  /**
   * Abstract with no body; it ties GalleryActivitySubcomponent.Factory to the a.a_2 return type.
   */
  public abstract a.a_2<?> bindAndroidInjectorFactory(
      GalleryActivitySubcomponent.Factory builder);

  public interface GalleryActivitySubcomponent extends a {
    @Override
    void inject(Object instance);

    interface Factory extends a.a_2 {
      @Override
      a create(Object instance);
    }
  }
}
