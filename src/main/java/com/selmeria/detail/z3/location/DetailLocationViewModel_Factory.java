/*
 * Builds DetailLocationViewModel instances from two providers. get() pulls a WalkscoreManager and
 * an Application on each call and passes them to the constructor in that order. The static create
 * and newDetailLocationViewModel methods let callers build the factory itself, or the view model
 * directly without providers.
 */
package com.selmeria.detail.z3.location;

import android.app.Application;

import com.selmeria.rentals.walkscore.WalkscoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailLocationViewModel_Factory implements Factory<DetailLocationViewModel> {
  private final Provider<WalkscoreManager> walkscoreManagerProvider;

  private final Provider<Application> applicationProvider;

  public DetailLocationViewModel_Factory(Provider<WalkscoreManager> walkscoreManagerProvider,
      Provider<Application> applicationProvider) {
    this.walkscoreManagerProvider = walkscoreManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailLocationViewModel get() {
    return new DetailLocationViewModel(walkscoreManagerProvider.get(), applicationProvider.get());
  }

  public static DetailLocationViewModel_Factory create(
      Provider<WalkscoreManager> walkscoreManagerProvider, Provider<Application> applicationProvider) {
    return new DetailLocationViewModel_Factory(walkscoreManagerProvider, applicationProvider);
  }

  public static DetailLocationViewModel newDetailLocationViewModel(
      WalkscoreManager walkscoreManager, Application app) {
    return new DetailLocationViewModel(walkscoreManager, app);
  }
}
