/*
 * Hands out a Blueshift instance made by RentalsModule.provideBlueshift from the Application and a
 * NotificationUtil, each taken from its provider at call time. get() delegates to the static
 * proxy, which rejects a null result. No result is stored, so repeated get() calls repeat the
 * module call.
 */
package com.selmeria.rentals.dagger;

import android.app.Application;

import com.blueshift.Blueshift;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentalsModule_ProvideBlueshiftFactory implements Factory<Blueshift> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  public RentalsModule_ProvideBlueshiftFactory(Provider<Application> applicationProvider, Provider<NotificationUtil> notificationUtilProvider) {  
    this.applicationProvider = applicationProvider;
    this.notificationUtilProvider = notificationUtilProvider;
  }

  @Override 
  public Blueshift get() {  
    // The application is fetched before the notification util, matching the argument order of the
    // module method.
    return proxyProvideBlueshift(applicationProvider.get(), notificationUtilProvider.get());
  }

  public static RentalsModule_ProvideBlueshiftFactory create(Provider<Application> applicationProvider, Provider<NotificationUtil> notificationUtilProvider) {
    return new RentalsModule_ProvideBlueshiftFactory(applicationProvider, notificationUtilProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideBlueshift(Application,NotificationUtil)} */
  public static Blueshift proxyProvideBlueshift(Application application, NotificationUtil notificationUtil) {
    // A null from the module becomes a NullPointerException here instead of a null Blueshift
    // further on.
    return Preconditions.checkNotNull(RentalsModule.provideBlueshift(application, notificationUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
