/*
 * Creates NotificationUtil objects from an Application supplied by a provider. get() asks the
 * provider each time and returns a new NotificationUtil from newInstance.
 */
package com.selmeria.rentals.cloudmessaging;

import android.app.Application;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationUtil_Factory implements Factory<NotificationUtil> {
  private final Provider<Application> contextProvider;

  public NotificationUtil_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationUtil get() {
    // The Application is fetched on each call, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  // Wraps the javax.inject.Provider with asDaggerProvider before storing it.
  public static NotificationUtil_Factory create(javax.inject.Provider<Application> contextProvider) {
    return new NotificationUtil_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static NotificationUtil_Factory create(Provider<Application> contextProvider) {
    return new NotificationUtil_Factory(contextProvider);
  }

  // Passes the Application to the NotificationUtil constructor unchanged.
  public static NotificationUtil newInstance(Application context) {
    return new NotificationUtil(context);
  }
}
