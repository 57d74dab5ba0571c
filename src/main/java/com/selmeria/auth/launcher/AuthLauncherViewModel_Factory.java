/*
 * Builds AuthLauncherViewModel objects from eight providers: the application, analytics, session
 * repository, user fetch use case, request retry manager, re-auth manager, log-out use case and
 * auth config. Either create overload stores the providers. get then reads all eight and passes
 * them to newInstance, which calls the view model's constructor. Nothing is cached, so every get
 * builds a new view model from new provider reads.
 */
package com.selmeria.auth.launcher;

import android.app.Application;

import com.selmeria.api.network.interceptors.RequestRetryManager;
import com.selmeria.auth.domain.AuthAnalytics;
import com.selmeria.auth.domain.AuthConfig;
import com.selmeria.auth.domain.SessionRepository;
import com.selmeria.rentals.auth.ReAuthManager;
import com.selmeria.user.domain.usecase.FetchUserUseCase;
import com.selmeria.user.domain.usecase.LogOutUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class AuthLauncherViewModel_Factory implements Factory {
  /**
   * Providers are held as raw types, each paired with the view model constructor parameter in the
   * same position.
   */
  private final Provider applicationProvider;

  private final Provider analyticsProvider;

  private final Provider sessionRepositoryProvider;

  private final Provider fetchUserUseCaseProvider;

  private final Provider requestRetryManagerProvider;

  private final Provider reAuthManagerProvider;

  private final Provider logOutUseCaseProvider;

  private final Provider authConfigProvider;

  public AuthLauncherViewModel_Factory(Provider applicationProvider,
      Provider analyticsProvider, Provider sessionRepositoryProvider,
      Provider fetchUserUseCaseProvider, Provider requestRetryManagerProvider,
      Provider reAuthManagerProvider, Provider logOutUseCaseProvider,
      Provider authConfigProvider) {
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
    // Reads the providers in constructor-parameter order and casts each result. A provider wired
    // to the wrong type throws ClassCastException here, not when the factory is created. If one
    // get throws, the providers after it are not read and no view model is built.
    return newInstance((Application) applicationProvider.get(), (AuthAnalytics) analyticsProvider.get(), (SessionRepository) sessionRepositoryProvider.get(), (FetchUserUseCase) fetchUserUseCaseProvider.get(), (RequestRetryManager) requestRetryManagerProvider.get(), (ReAuthManager) reAuthManagerProvider.get(), (LogOutUseCase) logOutUseCaseProvider.get(), (AuthConfig) authConfigProvider.get());
  }

  public static AuthLauncherViewModel_Factory create(Provider applicationProvider,
      Provider analyticsProvider, Provider sessionRepositoryProvider,
      Provider fetchUserUseCaseProvider, Provider requestRetryManagerProvider,
      Provider reAuthManagerProvider, Provider logOutUseCaseProvider,
      Provider authConfigProvider) {
    // Only stores the providers; none is read or checked for null until get.
    return new AuthLauncherViewModel_Factory(applicationProvider, analyticsProvider, sessionRepositoryProvider, fetchUserUseCaseProvider, requestRetryManagerProvider, reAuthManagerProvider, logOutUseCaseProvider, authConfigProvider);
  }

  /**
   * Same as the other create, but every javax.inject.Provider is first passed through Providers.asDaggerProvider. The argument
   * order must match the dagger.internal.Provider overload.
   */
  public static AuthLauncherViewModel_Factory create(javax.inject.Provider applicationProvider,
      javax.inject.Provider analyticsProvider, javax.inject.Provider sessionRepositoryProvider,
      javax.inject.Provider fetchUserUseCaseProvider, javax.inject.Provider requestRetryManagerProvider,
      javax.inject.Provider reAuthManagerProvider, javax.inject.Provider logOutUseCaseProvider,
      javax.inject.Provider authConfigProvider) {
    return new AuthLauncherViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(fetchUserUseCaseProvider), Providers.asDaggerProvider(requestRetryManagerProvider), Providers.asDaggerProvider(reAuthManagerProvider), Providers.asDaggerProvider(logOutUseCaseProvider), Providers.asDaggerProvider(authConfigProvider));
  }

  /**
   * Lets callers that already hold the eight values build the view model without providers; get
   * goes through here, so this is the single place where the constructor is called.
   */
  public static AuthLauncherViewModel newInstance(Application application, AuthAnalytics analytics,
      SessionRepository sessionRepository, FetchUserUseCase fetchUser,
      RequestRetryManager requestRetryManager, ReAuthManager reAuthManager,
      LogOutUseCase logOutUseCase, AuthConfig authConfig) {
    // Arguments go through in the order received, so analytics reaches the analytics parameter and
    // fetchUser the use-case parameter; reordering must happen in get and here together.
    return new AuthLauncherViewModel(application, analytics, sessionRepository, fetchUser, requestRetryManager, reAuthManager, logOutUseCase, authConfig);
  }
}
