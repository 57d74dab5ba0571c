package com.selmeria.rentals.dagger;

import android.app.Application;

import c.a.a.a_2;

import dagger.a.c_2;
import dagger.a.f_2;

public final class RentalsModule_ProvideCompressorFactory implements c_2<a_2> {
  /**
   * This is written in full because the imported c.a.a.a_2 already claims the simple name a_2.
   */
  private final javax.a.a_2<Application> applicationProvider;

  public RentalsModule_ProvideCompressorFactory(javax.a.a_2<Application> applicationProvider) {  
    this.applicationProvider = applicationProvider;
  }

  @Override 
  public a_2 get() {  
    return proxyProvideCompressor(applicationProvider.get());
  }

  public static RentalsModule_ProvideCompressorFactory create(javax.a.a_2<Application> applicationProvider) {
    return new RentalsModule_ProvideCompressorFactory(applicationProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideCompressor(Application)} */
  public static a_2 proxyProvideCompressor(Application application) {
    // Each call passes the application that was fetched at that moment to provideCompressor.
    return f_2.a(RentalsModule.provideCompressor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
