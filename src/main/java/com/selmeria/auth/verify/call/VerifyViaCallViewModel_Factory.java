/*
 * Constructs VerifyViaCallViewModel from providers of Analytics, AccountRepository and
 * Application. The constructor stores the providers unresolved. get() resolves all three at call
 * time and passes them to newInstance, which alone invokes the view model constructor.
 */
package com.selmeria.auth.verify.call;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.domain.verify.AccountRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class VerifyViaCallViewModel_Factory implements Factory<VerifyViaCallViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Fields and parameters appear in the same order as the newInstance arguments.
   */
  public VerifyViaCallViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerifyViaCallViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in the order analytics,
    // account repository, application. Each call yields a new view model.
    return newInstance(analyticsProvider.get(), accountRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Each javax.inject.Provider is wrapped with asDaggerProvider before it is stored.
   */
  public static VerifyViaCallViewModel_Factory create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new VerifyViaCallViewModel_Factory(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(accountRepositoryProvider), Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * Takes Dagger providers as they are, without wrapping.
   */
  public static VerifyViaCallViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new VerifyViaCallViewModel_Factory(analyticsProvider, accountRepositoryProvider, applicationProvider);
  }

  /**
   * Parameter order follows the VerifyViaCallViewModel constructor. Adding a dependency to that
   * constructor means changing this method, get(), the fields and both create() overloads.
   */
  public static VerifyViaCallViewModel newInstance(Analytics analytics,
      AccountRepository accountRepository, Application application) {
    return new VerifyViaCallViewModel(analytics, accountRepository, application);
  }
}
