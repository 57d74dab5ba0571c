/*
 * Supplies a Picasso instance for the application: get() resolves the Application provider, and
 * providePicasso passes it to BaseModule.providePicasso, throwing NullPointerException when that
 * returns null.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import dagger.internal.Preconditions;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseModule_ProvidePicassoFactory implements Factory<Picasso> {
  public final Provider<Application> applicationProvider;

  public BaseModule_ProvidePicassoFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Picasso get() {
    // Calls BaseModule on each get(); whether one Picasso is reused depends on BaseModule or on
    // the scoping around this factory.
    return providePicasso(applicationProvider.get());
  }

  public static BaseModule_ProvidePicassoFactory create(Provider<Application> applicationProvider) {
    return new BaseModule_ProvidePicassoFactory(applicationProvider);
  }

  public static Picasso providePicasso(Application application) {
    return Preconditions.checkNotNull(BaseModule.providePicasso(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
