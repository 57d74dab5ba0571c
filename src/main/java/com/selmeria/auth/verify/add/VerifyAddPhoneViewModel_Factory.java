/*
 * Constructs VerifyAddPhoneViewModel from four providers: Analytics, UsersRepository,
 * AccountRepository and Application. The factory only stores the providers when it is built. get()
 * resolves each one at call time and forwards the values to newInstance, so building the factory
 * never creates a dependency.
 */
package com.selmeria.auth.verify.add;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.domain.verify.AccountRepository;
import com.selmeria.user.domain.UsersRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class VerifyAddPhoneViewModel_Factory implements Factory<VerifyAddPhoneViewModel> {
  /**
   * The four provider fields are fixed at construction and read only in get().
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsersRepository> userRepoProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Argument order must match the fields and the create() overloads. The four provider types all
   * differ, so a swap would not compile.
   */
  public VerifyAddPhoneViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<UsersRepository> userRepoProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userRepoProvider = userRepoProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerifyAddPhoneViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order analytics,
    // users, account, application. Each call yields a new view model.
    return newInstance(analyticsProvider.get(), userRepoProvider.get(), accountRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Each javax.inject.Provider is wrapped with asDaggerProvider, so the fields hold Provider instances
   * whichever overload is used.
   */
  public static VerifyAddPhoneViewModel_Factory create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<UsersRepository> userRepoProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new VerifyAddPhoneViewModel_Factory(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(userRepoProvider), Providers.asDaggerProvider(accountRepositoryProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static VerifyAddPhoneViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<UsersRepository> userRepoProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Passes the Dagger providers straight through with no wrapping.
    return new VerifyAddPhoneViewModel_Factory(analyticsProvider, userRepoProvider, accountRepositoryProvider, applicationProvider);
  }

  /**
   * Parameter order mirrors the VerifyAddPhoneViewModel constructor, so this is the method to
   * update if that constructor changes.
   */
  public static VerifyAddPhoneViewModel newInstance(Analytics analytics,
      UsersRepository userRepo, AccountRepository accountRepository, Application application) {
    return new VerifyAddPhoneViewModel(analytics, userRepo, accountRepository, application);
  }
}
