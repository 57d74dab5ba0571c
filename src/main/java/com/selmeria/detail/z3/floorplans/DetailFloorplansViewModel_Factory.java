/*
 * Builds DetailFloorplansViewModel instances for Dagger, needing only the Application from one
 * stored provider.
 */
package com.selmeria.detail.z3.floorplans;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailFloorplansViewModel_Factory implements Factory<DetailFloorplansViewModel> {
  private final Provider<Application> applicationProvider;

  public DetailFloorplansViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailFloorplansViewModel get() {
    // The provider is read on every call and a fresh view model is built each time; nothing is
    // held between calls.
    return new DetailFloorplansViewModel(applicationProvider.get());
  }

  public static DetailFloorplansViewModel_Factory create(Provider<Application> applicationProvider) {
    return new DetailFloorplansViewModel_Factory(applicationProvider);
  }

  /**
   * Direct construction path for callers that already have the Application.
   */
  public static DetailFloorplansViewModel newDetailFloorplansViewModel(Application application) {
    return new DetailFloorplansViewModel(application);
  }
}
