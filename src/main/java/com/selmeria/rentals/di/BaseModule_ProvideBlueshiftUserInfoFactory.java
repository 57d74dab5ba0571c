/*
 * Supplies a Blueshift UserInfo that BaseModule builds from the application: get() resolves the
 * Application provider and passes it through provideBlueshiftUserInfo, which rejects a null result
 * with a NullPointerException.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import com.blueshift.model.UserInfo;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseModule_ProvideBlueshiftUserInfoFactory implements Factory<UserInfo> {
  public final Provider<Application> applicationProvider;

  public BaseModule_ProvideBlueshiftUserInfoFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserInfo get() {
    // Resolves the application on every call; nothing is kept between calls.
    return provideBlueshiftUserInfo(applicationProvider.get());
  }

  public static BaseModule_ProvideBlueshiftUserInfoFactory create(
      Provider<Application> applicationProvider) {
    // Each create() call returns a new factory holding the given provider.
    return new BaseModule_ProvideBlueshiftUserInfoFactory(applicationProvider);
  }

  public static UserInfo provideBlueshiftUserInfo(Application application) {
    return Preconditions.checkNotNull(BaseModule.provideBlueshiftUserInfo(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
