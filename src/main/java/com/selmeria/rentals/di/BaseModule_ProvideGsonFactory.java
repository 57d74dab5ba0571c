/*
 * Supplies a Gson instance from BaseModule's no-argument method; a null result is turned into a
 * NullPointerException.
 */
package com.selmeria.rentals.di;

import dagger.internal.Preconditions;
import com.google.gson.Gson;

import dagger.internal.Factory;

public final class BaseModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static BaseModule_ProvideGsonFactory create() {
    // Returns the one INSTANCE held by the nested holder class, with no allocation per call.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNull(BaseModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final BaseModule_ProvideGsonFactory INSTANCE = new BaseModule_ProvideGsonFactory();
  }
}
