/*
 * Builds TourContextViewModel instances for injection. get reads an Application from the stored
 * provider on every call and passes it to newInstance, which calls the view model's constructor,
 * so each get yields a new view model.
 */
package com.selmeria.messaging.messenger.tourcontext;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourContextViewModel_Factory implements Factory<TourContextViewModel> {
  public final Provider<Application> applicationProvider;

  public TourContextViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TourContextViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static TourContextViewModel_Factory create(Provider<Application> applicationProvider) {
    return new TourContextViewModel_Factory(applicationProvider);
  }

  public static TourContextViewModel newInstance(Application application) {
    return new TourContextViewModel(application);
  }
}
