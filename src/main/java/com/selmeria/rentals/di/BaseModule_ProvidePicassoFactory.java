package com.selmeria.rentals.di;

import android.app.Application;

import com.google.android.libraries.maps.hi.zzv;

import e.r.b.u_2;

import i.d.c;

import l.a.a;

/**
 * Supplies a u_2 built from the Application, resolved only when get() runs.
 */
public final class BaseModule_ProvidePicassoFactory implements c<u_2> {
  public final a<Application> applicationProvider;

  public BaseModule_ProvidePicassoFactory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public u_2 get() {
    // Every call reads the application and calls BaseModule.providePicasso again. No instance is
    // retained here.
    return providePicasso(applicationProvider.get());
  }

  public static BaseModule_ProvidePicassoFactory create(a<Application> applicationProvider) {
    return new BaseModule_ProvidePicassoFactory(applicationProvider);
  }

  public static u_2 providePicasso(Application application) {
    u_2 picasso = BaseModule.providePicasso(application);
    zzv.o(picasso, "Cannot return null from a non-@Nullable @Provides method");
    return picasso;
  }
}
