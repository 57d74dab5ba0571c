/*
 * Sets the four injectable fields of an already constructed ReenterPasswordDialogFragment from raw
 * providers. The Object overload casts the instance and hands it to the typed injectMembers. That
 * method reads each provider once and writes the log-in use case, the credit session manager, the
 * re-auth manager and then analytics, in that order. Each write goes through a static inject
 * method that assigns the field directly. Because those static methods take a value rather than a
 * provider, each one can also set a single field on its own.
 */
package com.selmeria.rentals.auth;

import javax.inject.Provider;

import com.selmeria.analytics.Analytics;
import com.selmeria.user.usecases.LogInUseCase;

import dagger.MembersInjector;

public final class ReenterPasswordDialogFragment_MembersInjector implements MembersInjector {
  private final Provider logInUseCaseProvider;

  private final Provider creditSessionManagerProvider;

  private final Provider reAuthManagerProvider;

  private final Provider analyticsProvider;

  public ReenterPasswordDialogFragment_MembersInjector(Provider logInUseCaseProvider,
      Provider creditSessionManagerProvider, Provider reAuthManagerProvider,
      Provider analyticsProvider) {
    this.logInUseCaseProvider = logInUseCaseProvider;
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.reAuthManagerProvider = reAuthManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Throws ClassCastException when given anything other than a ReenterPasswordDialogFragment.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((ReenterPasswordDialogFragment) instance);
  }

  public void injectMembers(ReenterPasswordDialogFragment instance) {
    // Injecting the same fragment again asks every provider once more and overwrites all four
    // fields with whatever they return at that time.
    injectLogInUseCase(instance, (LogInUseCase) logInUseCaseProvider.get());
    injectCreditSessionManager(instance, (CreditSessionManager) creditSessionManagerProvider.get());
    injectReAuthManager(instance, (ReAuthManager) reAuthManagerProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  public static MembersInjector create(Provider logInUseCaseProvider,
      Provider creditSessionManagerProvider, Provider reAuthManagerProvider,
      Provider analyticsProvider) {
    return new ReenterPasswordDialogFragment_MembersInjector(logInUseCaseProvider, creditSessionManagerProvider, reAuthManagerProvider, analyticsProvider);
  }

  public static void injectAnalytics(ReenterPasswordDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCreditSessionManager(ReenterPasswordDialogFragment instance,
      CreditSessionManager creditSessionManager) {
    instance.creditSessionManager = creditSessionManager;
  }

  public static void injectLogInUseCase(ReenterPasswordDialogFragment instance,
      LogInUseCase logInUseCase) {
    instance.logInUseCase = logInUseCase;
  }

  public static void injectReAuthManager(ReenterPasswordDialogFragment instance,
      ReAuthManager reAuthManager) {
    instance.reAuthManager = reAuthManager;
  }
}
