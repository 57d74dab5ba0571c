package com.selmeria.rentals.dagger;

import com.google.gson.Gson;

import dagger.a.c_2;
import dagger.a.f_2;

public final class RentalsModule_ProvideGsonFactory implements c_2<Gson> {
  /**
   * The factory is stateless, so create() hands out this one shared instance. Each get() still
   * calls provideGson again.
   */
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
    return f_2.a(RentalsModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
