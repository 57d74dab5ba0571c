package com.selmeria.rentals.dagger;

import android.app.Application;

import com.blueshift.Blueshift;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies Blueshift from the application and NotificationUtil through
 * RentalsModule.provideBlueshift. No result is kept here, so each get() runs the module method
 * again.
 */
public final class RentalsModule_ProvideBlueshiftFactory implements c_2<Blueshift> {
  private final a_2<Application> applicationProvider;

  private final a_2<NotificationUtil> notificationUtilProvider;

  public RentalsModule_ProvideBlueshiftFactory(a_2<Application> applicationProvider, a_2<NotificationUtil> notificationUtilProvider) {  
    this.applicationProvider = applicationProvider;
    this.notificationUtilProvider = notificationUtilProvider;
  }

  @Override 
  public Blueshift get() {  
    // The application provider is read before the notification util provider on every call.
    return proxyProvideBlueshift(applicationProvider.get(), notificationUtilProvider.get());
  }

  public static RentalsModule_ProvideBlueshiftFactory create(a_2<Application> applicationProvider, a_2<NotificationUtil> notificationUtilProvider) {
    return new RentalsModule_ProvideBlueshiftFactory(applicationProvider, notificationUtilProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideBlueshift(Application,NotificationUtil)} */
  public static Blueshift proxyProvideBlueshift(Application application, NotificationUtil notificationUtil) {
    return f_2.a(RentalsModule.provideBlueshift(application, notificationUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
