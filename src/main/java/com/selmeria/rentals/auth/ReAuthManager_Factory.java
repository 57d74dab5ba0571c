package com.selmeria.rentals.auth;

import android.app.Application;

import com.selmeria.auth.domain.AuthFeatureProvider;

import hj.RetryProvider;

import ok.DaggerProviders;

import sj.DoubleCheck;
import sj.Provider;

import vj.JavaxProvider;

/**
 * Factory for ReAuthManager. Each get() returns a new manager built from four dependencies.
 */
public final class ReAuthManager_Factory implements Provider {
  private final Provider authFeatureProvider;

  private final Provider restartMainActivityProvider;

  private final Provider applicationProvider;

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
    // retryProvider is wrapped with DoubleCheck.lazy instead of being called, so its get() does
    // not run while the manager is built. The other three providers are resolved immediately, in
    // argument order.
    return newInstance((AuthFeatureProvider) authFeatureProvider.get(), (RestartMainActivityProvider) restartMainActivityProvider.get(), (Application) applicationProvider.get(), DoubleCheck.lazy(retryProvider));
  }

  public static ReAuthManager_Factory create(
      JavaxProvider authFeatureProvider,
      JavaxProvider restartMainActivityProvider,
      JavaxProvider applicationProvider,
      JavaxProvider retryProvider) {
    // Adapts each JavaxProvider in constructor order. All four slots share one type, so the
    // compiler does not check that order.
    return new ReAuthManager_Factory(DaggerProviders.asDaggerProvider(authFeatureProvider), DaggerProviders.asDaggerProvider(restartMainActivityProvider), DaggerProviders.asDaggerProvider(applicationProvider), DaggerProviders.asDaggerProvider(retryProvider));
  }

  public static ReAuthManager_Factory create(
      Provider authFeatureProvider,
      Provider restartMainActivityProvider,
      Provider applicationProvider, Provider retryProvider) {
    return new ReAuthManager_Factory(authFeatureProvider, restartMainActivityProvider, applicationProvider, retryProvider);
  }

  public static ReAuthManager newInstance(AuthFeatureProvider authFeatureProvider,
      RestartMainActivityProvider restartMainActivityProvider, Application application,
      RetryProvider retryProvider) {
    return new ReAuthManager(authFeatureProvider, restartMainActivityProvider, application, retryProvider);
  }
}
