/*
 * Dagger factory for MessengerSharedViewModel with a single dependency: each get() reads the
 * Application from its provider and constructs a new view model, while newInstance() does the same
 * from an Application already in hand.
 */
package com.selmeria.messaging.messenger;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessengerSharedViewModel_Factory implements Factory<MessengerSharedViewModel> {
  public final Provider<Application> applicationProvider;

  public MessengerSharedViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessengerSharedViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MessengerSharedViewModel_Factory create(Provider<Application> applicationProvider) {
    return new MessengerSharedViewModel_Factory(applicationProvider);
  }

  public static MessengerSharedViewModel newInstance(Application application) {
    return new MessengerSharedViewModel(application);
  }
}
