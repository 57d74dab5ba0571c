/*
 * Supplies FirebaseDynamicLinks from RentalsModule.INSTANCE with no inputs. One factory object,
 * created lazily in InstanceHolder, serves all callers.
 */
package com.selmeria.rentals.di;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RentalsModule_ProvideFirebaseDynamicLinksFactory implements Factory<FirebaseDynamicLinks> {
  @Override
  public FirebaseDynamicLinks get() {
    return provideFirebaseDynamicLinks();
  }

  /**
   * Returns the same holder instance on every call.
   */
  public static RentalsModule_ProvideFirebaseDynamicLinksFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException.
   */
  public static FirebaseDynamicLinks provideFirebaseDynamicLinks() {
    return Preconditions.checkNotNullFromProvides(RentalsModule.INSTANCE.provideFirebaseDynamicLinks());
  }

  public static final class InstanceHolder {
    static final RentalsModule_ProvideFirebaseDynamicLinksFactory INSTANCE = new RentalsModule_ProvideFirebaseDynamicLinksFactory();

    private InstanceHolder() {}
  }
}
