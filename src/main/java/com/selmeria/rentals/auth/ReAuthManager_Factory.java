/*
 * Builds ReAuthManager objects from four providers. get resolves the auth feature provider, the
 * restart-main-activity provider and the Application at once. It wraps retryProvider in
 * DoubleCheck.lazy, so that dependency is not obtained until the ReAuthManager first asks for it.
 */
package com.selmeria.rentals.auth;

import android.app.Application;

import com.selmeria.auth.domain.AuthFeatureProvider;

import dagger.Lazy;

import dagger.internal.Providers;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;


public final class ReAuthManager_Factory implements Factory {
  private final Provider authFeatureProvider;

  private final Provider restartMainActivityProvider;

  private final Provider applicationProvider;

  /**
   * Held unresolved: get never calls this provider directly, only through the Lazy wrapper.
   */
  private final Provider retryProvider;

  public ReAuthManager_Factory(Provider authFeatureProvider,
      Provider restartMainActivityProvider,
      Provider applicationProvider, Provider retryProvider) {
    this.authFeatureProvider = authFeatureProvider;
    this.restartMainActivityProvider = restartMainActivityProvider;
    this.applicationProvider = applicationProvider;
    this.retryProvider = retryProvider;
  }

  @Override
  public ReAuthManager get() {
    // DoubleCheck.lazy returns a Lazy that calls retryProvider.get at most once and caches the
    // result for later calls. A fresh Lazy is made on every get, so two ReAuthManager instances
    // each resolve retry through their own Lazy.
    return newInstance((AuthFeatureProvider) authFeatureProvider.get(), (RestartMainActivityProvider) restartMainActivityProvider.get(), (Application) applicationProvider.get(), DoubleCheck.lazy(retryProvider));
  }

  public static ReAuthManager_Factory create(
      javax.inject.Provider authFeatureProvider,
      javax.inject.Provider restartMainActivityProvider,
      javax.inject.Provider applicationProvider,
      javax.inject.Provider retryProvider) {
    // Adapts each javax.inject.Provider in constructor order. All four slots share one type, so the
    // compiler does not check that order.
    return new ReAuthManager_Factory(Providers.asDaggerProvider(authFeatureProvider), Providers.asDaggerProvider(restartMainActivityProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(retryProvider));
  }

  /**
   * Dagger-provider variant: the providers are passed through unchanged.
   */
  public static ReAuthManager_Factory create(
      Provider authFeatureProvider,
      Provider restartMainActivityProvider,
      Provider applicationProvider, Provider retryProvider) {
    return new ReAuthManager_Factory(authFeatureProvider, restartMainActivityProvider, applicationProvider, retryProvider);
  }

  /**
   * Takes an already-built Lazy, so a caller outside get decides itself when, or whether, retry is
   * resolved.
   */
  public static ReAuthManager newInstance(AuthFeatureProvider authFeatureProvider,
      RestartMainActivityProvider restartMainActivityProvider, Application application,
      Lazy retryProvider) {
    return new ReAuthManager(authFeatureProvider, restartMainActivityProvider, application, retryProvider);
  }
}
