package com.selmeria.filter.pm.amenities;

import android.app.Application;

import zg.e_2;

/**
 * Every get call builds a new AmenitiesViewModel from the application provider; nothing is cached.
 */
public final class AmenitiesViewModel_Factory implements e_2 {
  private final ch.a_2 applicationProvider;

  public AmenitiesViewModel_Factory(ch.a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AmenitiesViewModel get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static AmenitiesViewModel_Factory create(ch.a_2 applicationProvider) {
    return new AmenitiesViewModel_Factory(applicationProvider);
  }

  /**
   * Static so callers holding an Application can build the view model without a factory.
   */
  public static AmenitiesViewModel newInstance(Application application) {
    return new AmenitiesViewModel(application);
  }
}
