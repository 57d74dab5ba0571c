package com.selmeria.rentals.dagger;

import com.selmeria.rentals.gallery.GalleryWebViewActivity;

import dagger.android.b_2;

/**
 * Holds only declarations; the private constructor keeps it from being instantiated or subclassed
 * elsewhere.
 */
public abstract class ActivityInjector_BindGalleryWebViewActivity {
  private ActivityInjector_BindGalleryWebViewActivity() {}

  abstract b_2.b_3<?> bindAndroidInjectorFactory(GalleryWebViewActivitySubcomponent.Builder builder);

  public interface GalleryWebViewActivitySubcomponent extends b_2<GalleryWebViewActivity> {
    abstract class Builder extends b_2.a_2<GalleryWebViewActivity> {}
  }
}
