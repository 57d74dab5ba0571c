/*
 * Builds AccountViewModel instances for Dagger. The factory keeps one provider per constructor
 * argument. Each get() asks both providers for a value and passes them to newInstance, which calls
 * the constructor. Either create() overload is the way to obtain a factory, and both end at the
 * same constructor.
 */
package com.selmeria.pmprofile;

import android.app.Application;

import com.selmeria.auth.domain.SessionRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public AccountViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public AccountViewModel get() {
    // Both providers are queried on every call, so each get() returns a new view model;
    // application is fetched before sessionRepository, matching the constructor's parameter order.
    return newInstance(applicationProvider.get(), sessionRepositoryProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new AccountViewModel_Factory(applicationProvider, sessionRepositoryProvider);
  }

  // This overload accepts javax.inject.Provider arguments. Each one is passed through
  // Providers.asDaggerProvider and then reaches the same constructor in the same position.
  public static AccountViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    return new AccountViewModel_Factory(Providers.asDaggerProvider(applicationProvider),
        Providers.asDaggerProvider(sessionRepositoryProvider));
  }

  // Static, so callers that already hold both dependencies can build the view model without any
  // provider; get() also ends here.
  public static AccountViewModel newInstance(Application application,
      SessionRepository sessionRepository) {
    return new AccountViewModel(application, sessionRepository);
  }
}
