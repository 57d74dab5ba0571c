package com.selmeria.solveno.di;

import dagger.android.AndroidInjector;

/**
 * Module for binding {@link GalleryActivity} subcomponent.
 */
public abstract class PmActivityInjector_BindGalleryActivity$solveno_prodRelease {
  /**
   * Abstract with no body; it ties GalleryActivitySubcomponent.Factory to the AndroidInjector.Factory return type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GalleryActivitySubcomponent.Factory builder);

  public interface GalleryActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
