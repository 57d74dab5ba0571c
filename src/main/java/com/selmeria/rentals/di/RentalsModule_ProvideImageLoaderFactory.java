/*
 * Dagger factory that supplies a coil ImageLoader: get reads the Application from its provider and
 * passes it through the static helper to the module's provideImageLoader.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import dagger.internal.Preconditions;

import coil.ImageLoader;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class RentalsModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Application> applicationProvider;

  public RentalsModule_ProvideImageLoaderFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(applicationProvider.get());
  }

  public static RentalsModule_ProvideImageLoaderFactory create(
      Provider<Application> applicationProvider) {
    return new RentalsModule_ProvideImageLoaderFactory(applicationProvider);
  }

  public static ImageLoader provideImageLoader(Application application) {
    // Throws if the module method returns null, so callers of this helper never receive a null
    // loader.
    return Preconditions.checkNotNullFromProvides(RentalsModule.INSTANCE.provideImageLoader(application));
  }
}
