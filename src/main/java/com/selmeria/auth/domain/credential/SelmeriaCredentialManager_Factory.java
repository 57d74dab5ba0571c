/*
 * Supplies SelmeriaCredentialManager instances built from an Application and an AuthRepository.
 * Callers get the factory through either create overload and then call get, which reads both
 * providers and passes the values to newInstance.
 */
package com.selmeria.auth.domain.credential;

import android.app.Application;

import com.selmeria.auth.domain.AuthRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * Each get() builds a new SelmeriaCredentialManager, reading both providers at that moment rather
 * than at construction.
 */
public final class SelmeriaCredentialManager_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider authRepositoryProvider;

  public SelmeriaCredentialManager_Factory(Provider applicationProvider,
      Provider authRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SelmeriaCredentialManager get() {
    // The raw providers return Object, so each value is cast here; a provider bound to the wrong
    // type fails at this point with ClassCastException.
    return newInstance((Application) applicationProvider.get(), (AuthRepository) authRepositoryProvider.get());
  }

  public static SelmeriaCredentialManager_Factory create(Provider applicationProvider,
      Provider authRepositoryProvider) {
    return new SelmeriaCredentialManager_Factory(applicationProvider, authRepositoryProvider);
  }

  /**
   * Overload that takes javax.inject.Provider arguments and passes each through Providers.asDaggerProvider before storing it.
   */
  public static SelmeriaCredentialManager_Factory create(javax.inject.Provider applicationProvider,
      javax.inject.Provider authRepositoryProvider) {
    return new SelmeriaCredentialManager_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(authRepositoryProvider));
  }

  public static SelmeriaCredentialManager newInstance(Application application,
      AuthRepository authRepository) {
    // Nothing is cached, so two calls return two distinct managers.
    return new SelmeriaCredentialManager(application, authRepository);
  }
}
