/*
 * Builds VerifyViaSmsViewModel instances for Dagger. get pulls an Analytics, an AccountRepository
 * and an Application from the three stored providers and passes them to newInstance, which calls
 * the constructor in that argument order. The two create overloads give the ways to obtain a
 * factory: one takes Dagger providers directly and the other adapts javax.inject providers.
 */
package com.selmeria.auth.verify.sms;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.domain.verify.AccountRepository;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class VerifyViaSmsViewModel_Factory implements Provider<VerifyViaSmsViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public VerifyViaSmsViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerifyViaSmsViewModel get() {
    // Nothing is cached, so every call queries all three providers again and constructs a new view
    // model.
    return newInstance(analyticsProvider.get(), accountRepositoryProvider.get(), applicationProvider.get());
  }

  public static VerifyViaSmsViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new VerifyViaSmsViewModel_Factory(analyticsProvider, accountRepositoryProvider, applicationProvider);
  }

  public static VerifyViaSmsViewModel_Factory create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new VerifyViaSmsViewModel_Factory(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(accountRepositoryProvider), Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without a
   * factory instance.
   */
  public static VerifyViaSmsViewModel newInstance(Analytics analytics,
      AccountRepository accountRepository, Application application) {
    return new VerifyViaSmsViewModel(analytics, accountRepository, application);
  }
}
