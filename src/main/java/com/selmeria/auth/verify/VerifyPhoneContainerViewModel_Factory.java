/*
 * Builds VerifyPhoneContainerViewModel instances from a provider of the Application. get() asks
 * the provider for the Application on every call and passes it to newInstance, the only place in
 * this class that invokes the constructor.
 */
package com.selmeria.auth.verify;

import android.app.Application;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class VerifyPhoneContainerViewModel_Factory implements Factory<VerifyPhoneContainerViewModel> {
  private final Provider<Application> applicationProvider;

  public VerifyPhoneContainerViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerifyPhoneContainerViewModel get() {
    // Each call constructs a new view model, because nothing is cached here.
    return newInstance(applicationProvider.get());
  }

  /**
   * The javax.inject.Provider overload wraps its argument, so the stored field is always a Provider.
   */
  public static VerifyPhoneContainerViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new VerifyPhoneContainerViewModel_Factory(Providers.asDaggerProvider(applicationProvider));
  }

  public static VerifyPhoneContainerViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new VerifyPhoneContainerViewModel_Factory(applicationProvider);
  }

  /**
   * Usable without a factory instance when the Application is already in hand.
   */
  public static VerifyPhoneContainerViewModel newInstance(Application application) {
    return new VerifyPhoneContainerViewModel(application);
  }
}
