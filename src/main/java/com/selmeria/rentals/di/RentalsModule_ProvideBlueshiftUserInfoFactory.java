/*
 * Supplies a Blueshift UserInfo built by RentalsModule.INSTANCE.provideBlueshiftUserInfo from the
 * Application, which is taken from its provider only when get() runs.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import com.blueshift.model.UserInfo;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RentalsModule_ProvideBlueshiftUserInfoFactory implements Factory<UserInfo> {
  private final Provider<Application> applicationProvider;

  public RentalsModule_ProvideBlueshiftUserInfoFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserInfo get() {
    // Each call resolves the Application again and calls the module again; nothing is cached in
    // this factory.
    return provideBlueshiftUserInfo(applicationProvider.get());
  }

  /**
   * Adapts a javax-style provider with Providers.asDaggerProvider, then defers to the
   * constructor.
   */
  public static RentalsModule_ProvideBlueshiftUserInfoFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new RentalsModule_ProvideBlueshiftUserInfoFactory(Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * Takes a Dagger provider as it is and passes it to the constructor.
   */
  public static RentalsModule_ProvideBlueshiftUserInfoFactory create(
      Provider<Application> applicationProvider) {
    return new RentalsModule_ProvideBlueshiftUserInfoFactory(applicationProvider);
  }

  /**
   * Usable without a factory instance. A null UserInfo from the module makes
   * checkNotNullFromProvides throw NullPointerException instead of returning null.
   */
  public static UserInfo provideBlueshiftUserInfo(Application application) {
    return Preconditions.checkNotNullFromProvides(RentalsModule.INSTANCE.provideBlueshiftUserInfo(application));
  }
}
