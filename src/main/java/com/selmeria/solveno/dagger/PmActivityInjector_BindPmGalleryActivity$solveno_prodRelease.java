package com.selmeria.solveno.dagger;

import com.selmeria.solveno.gallery.PmGalleryActivity;

import dagger.android.b_2;

public abstract class PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease {
  private PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease() {}

  /**
   * Abstract, with no body. Its parameter ties this binding to the PmGalleryActivity builder
   * declared below.
   */
  abstract b_2.b_3<?> bindAndroidInjectorFactory(PmGalleryActivitySubcomponent.Builder builder);

  public interface PmGalleryActivitySubcomponent extends b_2<PmGalleryActivity> {
    abstract class Builder extends b_2.a_2<PmGalleryActivity> {}
  }
}
