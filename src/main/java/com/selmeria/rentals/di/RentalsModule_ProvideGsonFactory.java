/*
 * Supplies Gson from RentalsModule.INSTANCE with no inputs, through one shared factory object held
 * in InstanceHolder.
 */
package com.selmeria.rentals.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RentalsModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static RentalsModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Because of the null check, get() either returns a Gson or throws NullPointerException.
   */
  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(RentalsModule.INSTANCE.provideGson());
  }

  public static final class InstanceHolder {
    static final RentalsModule_ProvideGsonFactory INSTANCE = new RentalsModule_ProvideGsonFactory();

    private InstanceHolder() {}
  }
}
