/*
 * Supplies the auth DataStore by taking an Application from its provider and passing it to
 * AuthModule.INSTANCE.provideAuthDataStore. The static provideAuthDataStore wraps that result in
 * Preconditions.checkNotNullFromProvides, so a null from the module fails right there instead of
 * reaching a caller.
 */
package com.selmeria.auth.repo.di;

import android.app.Application;

import androidx.datastore.core.DataStore;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvideAuthDataStoreFactory implements Factory {
  private final Provider applicationProvider;

  public AuthModule_ProvideAuthDataStoreFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataStore get() {
    // Each get() asks the module again, because this factory holds no DataStore of its own.
    return provideAuthDataStore((Application) applicationProvider.get());
  }

  public static AuthModule_ProvideAuthDataStoreFactory create(
      javax.inject.Provider applicationProvider) {
    return new AuthModule_ProvideAuthDataStoreFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static AuthModule_ProvideAuthDataStoreFactory create(
      Provider applicationProvider) {
    return new AuthModule_ProvideAuthDataStoreFactory(applicationProvider);
  }

  public static DataStore provideAuthDataStore(Application application) {
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideAuthDataStore(application));
  }
}
