/*
 * Supplies UserManager from the argument-free BaseModule.provideUserManager. create() returns the
 * one stateless factory in InstanceHolder. get() calls the module each time, so whether a single
 * UserManager is reused is left to the module.
 */
package com.selmeria.rentals.di;

import dagger.internal.Preconditions;
import com.selmeria.rentals.auth.UserManager;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseModule_ProvideUserManagerFactory implements Factory<UserManager> {
  @Override
  public UserManager get() {
    return provideUserManager();
  }

  public static BaseModule_ProvideUserManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserManager provideUserManager() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(BaseModule.provideUserManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final BaseModule_ProvideUserManagerFactory INSTANCE = new BaseModule_ProvideUserManagerFactory();
  }
}
