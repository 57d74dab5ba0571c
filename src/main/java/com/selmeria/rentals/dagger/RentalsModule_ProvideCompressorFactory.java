/*
 * Supplies a Compressor built by RentalsModule.provideCompressor from the Application, fetched
 * through a provider each time get() runs. The provider type is written out as
 * javax.inject.Provider because it is not imported; it is the same type the other factories use.
 */
package com.selmeria.rentals.dagger;

import android.app.Application;

import id.zelory.compressor.Compressor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentalsModule_ProvideCompressorFactory implements Factory<Compressor> {
  private final javax.inject.Provider<Application> applicationProvider;

  public RentalsModule_ProvideCompressorFactory(javax.inject.Provider<Application> applicationProvider) {  
    this.applicationProvider = applicationProvider;
  }

  @Override 
  public Compressor get() {  
    return proxyProvideCompressor(applicationProvider.get());
  }

  public static RentalsModule_ProvideCompressorFactory create(javax.inject.Provider<Application> applicationProvider) {
    return new RentalsModule_ProvideCompressorFactory(applicationProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideCompressor(Application)} */
  public static Compressor proxyProvideCompressor(Application application) {
    // A null Compressor from the module is turned into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(RentalsModule.provideCompressor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
