package com.selmeria.auth.launcher;

import android.app.Application;

import com.selmeria.api.network.interceptors.RequestRetryManager;
import com.selmeria.auth.domain.AuthAnalytics;
import com.selmeria.auth.domain.AuthConfig;
import com.selmeria.auth.domain.SessionRepository;
import com.selmeria.rentals.auth.ReAuthManager;
import com.selmeria.user.domain.usecase.FetchUserUseCase;
import com.selmeria.user.domain.usecase.LogOutUseCase;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Each get() builds a new AuthLauncherViewModel from eight providers.
 */
public final class AuthLauncherViewModel_Factory implements e_2 {
  private final e_2 applicationProvider;

  private final e_2 analyticsProvider;

  private final e_2 sessionRepositoryProvider;

  private final e_2 fetchUserUseCaseProvider;

  private final e_2 requestRetryManagerProvider;

  private final e_2 reAuthManagerProvider;

  private final e_2 logOutUseCaseProvider;

  private final e_2 authConfigProvider;

  public AuthLauncherViewModel_Factory(e_2 applicationProvider,
      e_2 analyticsProvider, e_2 sessionRepositoryProvider,
      e_2 fetchUserUseCaseProvider, e_2 requestRetryManagerProvider,
      e_2 reAuthManagerProvider, e_2 logOutUseCaseProvider,
      e_2 authConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.requestRetryManagerProvider = requestRetryManagerProvider;
    this.reAuthManagerProvider = reAuthManagerProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public AuthLauncherViewModel get() {
    // The providers are read in constructor-parameter order. Each cast throws ClassCastException
    // if a provider returns another type. Reordering these must match newInstance.
    return newInstance((Application) applicationProvider.get(), (AuthAnalytics) analyticsProvider.get(), (SessionRepository) sessionRepositoryProvider.get(), (FetchUserUseCase) fetchUserUseCaseProvider.get(), (RequestRetryManager) requestRetryManagerProvider.get(), (ReAuthManager) reAuthManagerProvider.get(), (LogOutUseCase) logOutUseCaseProvider.get(), (AuthConfig) authConfigProvider.get());
  }

  public static AuthLauncherViewModel_Factory create(e_2 applicationProvider,
      e_2 analyticsProvider, e_2 sessionRepositoryProvider,
      e_2 fetchUserUseCaseProvider, e_2 requestRetryManagerProvider,
      e_2 reAuthManagerProvider, e_2 logOutUseCaseProvider,
      e_2 authConfigProvider) {
    return new AuthLauncherViewModel_Factory(applicationProvider, analyticsProvider, sessionRepositoryProvider, fetchUserUseCaseProvider, requestRetryManagerProvider, reAuthManagerProvider, logOutUseCaseProvider, authConfigProvider);
  }

  /**
   * Same as the other create, but every a_2 provider is first passed through l0_2.e. The argument
   * order must match the e_2 overload.
   */
  public static AuthLauncherViewModel_Factory create(a_2 applicationProvider,
      a_2 analyticsProvider, a_2 sessionRepositoryProvider,
      a_2 fetchUserUseCaseProvider, a_2 requestRetryManagerProvider,
      a_2 reAuthManagerProvider, a_2 logOutUseCaseProvider,
      a_2 authConfigProvider) {
    return new AuthLauncherViewModel_Factory(l0_2.e(applicationProvider), l0_2.e(analyticsProvider), l0_2.e(sessionRepositoryProvider), l0_2.e(fetchUserUseCaseProvider), l0_2.e(requestRetryManagerProvider), l0_2.e(reAuthManagerProvider), l0_2.e(logOutUseCaseProvider), l0_2.e(authConfigProvider));
  }

  /**
   * Builds the view model directly from given dependencies, bypassing providers. Its parameter
   * order mirrors the AuthLauncherViewModel constructor, so the two must change together.
   */
  public static AuthLauncherViewModel newInstance(Application application, AuthAnalytics analytics,
      SessionRepository sessionRepository, FetchUserUseCase fetchUser,
      RequestRetryManager requestRetryManager, ReAuthManager reAuthManager,
      LogOutUseCase logOutUseCase, AuthConfig authConfig) {
    return new AuthLauncherViewModel(application, analytics, sessionRepository, fetchUser, requestRetryManager, reAuthManager, logOutUseCase, authConfig);
  }
}
