/*
 * Supplies FirebaseDynamicLinks from RentalsModule.provideFirebaseDynamicLinks, which takes no
 * inputs. Because the factory has no state, one static instance serves every create() call.
 */
package com.selmeria.rentals.dagger;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentalsModule_ProvideFirebaseDynamicLinksFactory implements Factory<FirebaseDynamicLinks> {
  /**
   * Sharing works because the class has no fields that could differ between uses.
   */
  private static final RentalsModule_ProvideFirebaseDynamicLinksFactory INSTANCE = new RentalsModule_ProvideFirebaseDynamicLinksFactory();

  @Override 
  public FirebaseDynamicLinks get() {  
    return proxyProvideFirebaseDynamicLinks();
  }

  public static RentalsModule_ProvideFirebaseDynamicLinksFactory create() {
    return INSTANCE;
  }

  /** This method simply proxies to {@link RentalsModule#provideFirebaseDynamicLinks()} */
  public static FirebaseDynamicLinks proxyProvideFirebaseDynamicLinks() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(RentalsModule.provideFirebaseDynamicLinks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
