package com.selmeria.auth.repo.di;

import android.app.Application;

import h5.j;

import oe.l1_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvideAuthDataStoreFactory implements e_2 {
  // Only the Application is needed. It is cast in get(), so a provider of another type fails
  // there.
  private final e_2 applicationProvider;

  public AuthModule_ProvideAuthDataStoreFactory(e_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public j get() {
    return provideAuthDataStore((Application) applicationProvider.get());
  }

  public static AuthModule_ProvideAuthDataStoreFactory create(
      a_2 applicationProvider) {
    return new AuthModule_ProvideAuthDataStoreFactory(l0_2.e(applicationProvider));
  }

  public static AuthModule_ProvideAuthDataStoreFactory create(
      e_2 applicationProvider) {
    return new AuthModule_ProvideAuthDataStoreFactory(applicationProvider);
  }

  public static j provideAuthDataStore(Application application) {
    // Each call asks AuthModule again. Whether the same data store comes back depends on the
    // module, not on this factory.
    j dataStore = AuthModule.INSTANCE.provideAuthDataStore(application);
    l1_2.g(dataStore);
    return dataStore;
  }
}
