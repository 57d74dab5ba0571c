package com.selmeria.messaging.messenger.tourcontext;

import android.app.Application;

import i.d.c;

import l.a.a;

/**
 * Nothing is cached: each get() builds a new TourContextViewModel from the current
 * applicationProvider value.
 */
public final class TourContextViewModel_Factory implements c<TourContextViewModel> {
  public final a<Application> applicationProvider;

  public TourContextViewModel_Factory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TourContextViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static TourContextViewModel_Factory create(a<Application> applicationProvider) {
    return new TourContextViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model from an Application without going through the provider.
   */
  public static TourContextViewModel newInstance(Application application) {
    return new TourContextViewModel(application);
  }
}
