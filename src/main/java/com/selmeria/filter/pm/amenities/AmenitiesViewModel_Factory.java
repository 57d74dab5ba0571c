/*
 * Builds an AmenitiesViewModel from the Application its Provider supplies. Each get() call fetches
 * the Application again and passes it to newInstance, which constructs a new view model every
 * time.
 */
package com.selmeria.filter.pm.amenities;

import android.app.Application;

import dagger.internal.Factory;

public final class AmenitiesViewModel_Factory implements Factory {
  private final javax.inject.Provider applicationProvider;

  public AmenitiesViewModel_Factory(javax.inject.Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AmenitiesViewModel get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static AmenitiesViewModel_Factory create(javax.inject.Provider applicationProvider) {
    return new AmenitiesViewModel_Factory(applicationProvider);
  }

  public static AmenitiesViewModel newInstance(Application application) {
    return new AmenitiesViewModel(application);
  }
}
