package com.selmeria.rentals.dagger;

import com.google.firebase.dynamiclinks.a_2;

import dagger.a.c_2;
import dagger.a.f_2;

public final class RentalsModule_ProvideFirebaseDynamicLinksFactory implements c_2<a_2> {
  /**
   * This factory holds no dependencies, so one shared INSTANCE serves every caller of create().
   */
  private static final RentalsModule_ProvideFirebaseDynamicLinksFactory INSTANCE = new RentalsModule_ProvideFirebaseDynamicLinksFactory();

  @Override 
  public a_2 get() {  
    return proxyProvideFirebaseDynamicLinks();
  }

  public static RentalsModule_ProvideFirebaseDynamicLinksFactory create() {
    return INSTANCE;
  }

  /** This method simply proxies to {@link RentalsModule#provideFirebaseDynamicLinks()} */
  public static a_2 proxyProvideFirebaseDynamicLinks() {
    // The module method takes no arguments, and each get() still calls it again.
    return f_2.a(RentalsModule.provideFirebaseDynamicLinks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
