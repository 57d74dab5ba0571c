package com.selmeria.rentals.di;

import android.app.Application;

import com.blueshift.model.UserInfo;
import com.google.android.libraries.maps.hi.zzv;

import i.d.c;

import l.a.a;

/**
 * Supplies a UserInfo built from the Application. The provider is not read until get().
 */
public final class BaseModule_ProvideBlueshiftUserInfoFactory implements c<UserInfo> {
  public final a<Application> applicationProvider;

  public BaseModule_ProvideBlueshiftUserInfoFactory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserInfo get() {
    // Reads the application afresh and calls BaseModule on every get(). No result is kept.
    return provideBlueshiftUserInfo(applicationProvider.get());
  }

  public static BaseModule_ProvideBlueshiftUserInfoFactory create(
      a<Application> applicationProvider) {
    return new BaseModule_ProvideBlueshiftUserInfoFactory(applicationProvider);
  }

  public static UserInfo provideBlueshiftUserInfo(Application application) {
    UserInfo info = BaseModule.provideBlueshiftUserInfo(application);
    zzv.o(info, "Cannot return null from a non-@Nullable @Provides method");
    return info;
  }
}
