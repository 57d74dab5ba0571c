/*
 * Dependency-free Dagger factory for the ScrollDispatchDelegate. get and the static provide method
 * both ask the RentalsModule singleton and null-check its result, while create hands back one
 * shared factory.
 */
package com.selmeria.rentals.di;

import dagger.internal.Preconditions;

import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate;

import dagger.internal.Factory;

public final class RentalsModule_ProvideScrollDispatchDelegateFactory implements Factory {
  @Override
  public ScrollDispatchDelegate get() {
    return provideScrollDispatchDelegate();
  }

  public static RentalsModule_ProvideScrollDispatchDelegateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScrollDispatchDelegate provideScrollDispatchDelegate() {
    return Preconditions.checkNotNullFromProvides(RentalsModule.INSTANCE.provideScrollDispatchDelegate());
  }

  /**
   * Lazy holder: the shared factory is built when INSTANCE is first accessed, which happens on the
   * first create call.
   */
  public static final class InstanceHolder {
    static final RentalsModule_ProvideScrollDispatchDelegateFactory INSTANCE = new RentalsModule_ProvideScrollDispatchDelegateFactory();

    private InstanceHolder() {}
  }
}
