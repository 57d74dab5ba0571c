package com.selmeria.rentals.dagger;

import android.app.Application;

import com.e.a.u;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies u from com.e.a through RentalsModule.providePicasso, using the application. Each get()
 * calls the module method again rather than reusing a result.
 */
public final class RentalsModule_ProvidePicassoFactory implements c_2<u> {
  private final a_2<Application> applicationProvider;

  public RentalsModule_ProvidePicassoFactory(a_2<Application> applicationProvider) {  
    this.applicationProvider = applicationProvider;
  }

  @Override 
  public u get() {  
    return proxyProvidePicasso(applicationProvider.get());
  }

  public static RentalsModule_ProvidePicassoFactory create(a_2<Application> applicationProvider) {
    return new RentalsModule_ProvidePicassoFactory(applicationProvider);
  }

  /** This method simply proxies to {@link RentalsModule#providePicasso(Application)} */
  public static u proxyProvidePicasso(Application application) {
    return f_2.a(RentalsModule.providePicasso(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
