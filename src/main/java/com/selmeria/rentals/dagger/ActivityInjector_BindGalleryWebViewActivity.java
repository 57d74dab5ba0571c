/*
 * Gives GalleryWebViewActivity an injector subcomponent with a Builder. The abstract method
 * exposes that Builder as the factory used to inject the activity, and the private constructor
 * prevents instances.
 */
package com.selmeria.rentals.dagger;

import com.selmeria.rentals.gallery.GalleryWebViewActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindGalleryWebViewActivity {
  private ActivityInjector_BindGalleryWebViewActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryWebViewActivitySubcomponent.Builder builder);

  public interface GalleryWebViewActivitySubcomponent extends AndroidInjector<GalleryWebViewActivity> {
    abstract class Builder extends AndroidInjector.Builder<GalleryWebViewActivity> {}
  }
}
