/*
 * Produces a UserInfo by passing the Application from its single provider to
 * RentalsModule.provideBlueshiftUserInfo. Each get() looks the application up again and calls the
 * module method again, and the static proxy throws NullPointerException if the module yields null.
 */
package com.selmeria.rentals.dagger;

import android.app.Application;

import com.blueshift.model.UserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentalsModule_ProvideBlueshiftUserInfoFactory implements Factory<UserInfo> {
  private final Provider<Application> applicationProvider;

  public RentalsModule_ProvideBlueshiftUserInfoFactory(Provider<Application> applicationProvider) {  
    this.applicationProvider = applicationProvider;
  }

  @Override 
  public UserInfo get() {  
    return proxyProvideBlueshiftUserInfo(applicationProvider.get());
  }

  /**
   * Each call makes a new factory around the given provider; unlike the factories without inputs,
   * there is no shared instance.
   */
  public static RentalsModule_ProvideBlueshiftUserInfoFactory create(Provider<Application> applicationProvider) {
    return new RentalsModule_ProvideBlueshiftUserInfoFactory(applicationProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideBlueshiftUserInfo(Application)} */
  public static UserInfo proxyProvideBlueshiftUserInfo(Application application) {
    return Preconditions.checkNotNull(RentalsModule.provideBlueshiftUserInfo(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
