/*
 * Builds DetailAboutViewModel instances for Dagger from a single Application provider.
 */
package com.selmeria.detail.z3.about;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailAboutViewModel_Factory implements Factory<DetailAboutViewModel> {
  private final Provider<Application> applicationProvider;

  public DetailAboutViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailAboutViewModel get() {
    // Resolves the provider at call time and constructs a fresh view model on every call, so this
    // factory caches nothing.
    return new DetailAboutViewModel(applicationProvider.get());
  }

  public static DetailAboutViewModel_Factory create(Provider<Application> applicationProvider) {
    return new DetailAboutViewModel_Factory(applicationProvider);
  }

  /**
   * Static route for callers that already hold the Application and need no provider or factory
   * instance.
   */
  public static DetailAboutViewModel newDetailAboutViewModel(Application application) {
    return new DetailAboutViewModel(application);
  }
}
