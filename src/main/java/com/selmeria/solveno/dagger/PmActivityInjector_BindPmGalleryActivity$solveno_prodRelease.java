/*
 * Links PmGalleryActivity to a dedicated AndroidInjector subcomponent, whose abstract Builder
 * doubles as the factory that creates injectors for that activity.
 */
package com.selmeria.solveno.dagger;

import com.selmeria.solveno.gallery.PmGalleryActivity;

import dagger.android.AndroidInjector;

public abstract class PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease {
  /**
   * The private constructor keeps code outside this class from subclassing it.
   */
  private PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PmGalleryActivitySubcomponent.Builder builder);

  public interface PmGalleryActivitySubcomponent extends AndroidInjector<PmGalleryActivity> {
    abstract class Builder extends AndroidInjector.Builder<PmGalleryActivity> {}
  }
}
