package com.selmeria.rentals.dagger;

import android.app.Application;

import com.blueshift.model.UserInfo;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies Blueshift UserInfo built from the application by
 * RentalsModule.provideBlueshiftUserInfo. Each get() calls the module method again instead of
 * reusing an earlier result.
 */
public final class RentalsModule_ProvideBlueshiftUserInfoFactory implements c_2<UserInfo> {
  private final a_2<Application> applicationProvider;

  public RentalsModule_ProvideBlueshiftUserInfoFactory(a_2<Application> applicationProvider) {  
    this.applicationProvider = applicationProvider;
  }

  @Override 
  public UserInfo get() {  
    return proxyProvideBlueshiftUserInfo(applicationProvider.get());
  }

  public static RentalsModule_ProvideBlueshiftUserInfoFactory create(a_2<Application> applicationProvider) {
    return new RentalsModule_ProvideBlueshiftUserInfoFactory(applicationProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideBlueshiftUserInfo(Application)} */
  public static UserInfo proxyProvideBlueshiftUserInfo(Application application) {
    return f_2.a(RentalsModule.provideBlueshiftUserInfo(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
