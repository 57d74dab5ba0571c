/*
 * Builds AmenitiesViewModel instances for Dagger from an Application provider. Each get() call
 * fetches the Application and constructs a new view model, so nothing is cached here.
 */
package com.selmeria.filter.v1.amenities;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmenitiesViewModel_Factory implements Factory<AmenitiesViewModel> {
  private final Provider<Application> applicationProvider;

  public AmenitiesViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AmenitiesViewModel get() {
    return new AmenitiesViewModel(applicationProvider.get());
  }

  public static AmenitiesViewModel_Factory create(Provider<Application> applicationProvider) {
    return new AmenitiesViewModel_Factory(applicationProvider);
  }

  /**
   * Static variant that takes an Application directly instead of going through a provider.
   */
  public static AmenitiesViewModel newAmenitiesViewModel(Application application) {
    return new AmenitiesViewModel(application);
  }
}
