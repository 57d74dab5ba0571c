/*
 * Supplies the Gson from RentalsModule.provideGson through a stateless factory whose one static
 * INSTANCE is what create() returns. get() adds a non-null check to the module's result.
 */
package com.selmeria.rentals.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentalsModule_ProvideGsonFactory implements Factory<Gson> {
  private static final RentalsModule_ProvideGsonFactory INSTANCE = new RentalsModule_ProvideGsonFactory();

  @Override 
  public Gson get() {  
    return proxyProvideGson();
  }

  public static RentalsModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  /** This method simply proxies to {@link RentalsModule#provideGson()} */
  public static Gson proxyProvideGson() {
    return Preconditions.checkNotNull(RentalsModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
