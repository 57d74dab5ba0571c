/*
 * Produces LogOutUseCase objects for Dagger from five dependencies: analytics, the clear-user-data
 * provider, the credential manager, the auth repository and the session repository. Their
 * providers are fixed at construction. get() resolves each one once, left to right in field order,
 * and newInstance passes the five values by position to the LogOutUseCase constructor.
 * DeleteUserUseCase_Factory also depends on LogOutUseCase, which it receives through a provider
 * rather than building itself.
 */
package com.selmeria.user.domain.usecase;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.domain.AuthRepository;
import com.selmeria.auth.domain.SessionRepository;
import com.selmeria.auth.domain.credential.SelmeriaCredentialManager;
import com.selmeria.user.domain.ClearUserDataProvider;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class LogOutUseCase_Factory implements Factory {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix, but it still holds a provider of
   * ClearUserDataProvider, not the value itself.
   */
  private final Provider<ClearUserDataProvider> clearUserDataProvider;

  private final Provider<SelmeriaCredentialManager> credentialManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public LogOutUseCase_Factory(Provider<Analytics> analyticsProvider,
      Provider<ClearUserDataProvider> clearUserDataProvider,
      Provider<SelmeriaCredentialManager> credentialManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.clearUserDataProvider = clearUserDataProvider;
    this.credentialManagerProvider = credentialManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public LogOutUseCase get() {
    // Each call makes five provider lookups and builds a new LogOutUseCase. If any provider
    // throws, no instance is built.
    return newInstance(analyticsProvider.get(), clearUserDataProvider.get(), credentialManagerProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static LogOutUseCase_Factory create(javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ClearUserDataProvider> clearUserDataProvider,
      javax.inject.Provider<SelmeriaCredentialManager> credentialManagerProvider,
      javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    // Same wiring as the dagger.internal.Provider overload, after each javax.inject.Provider is wrapped.
    return new LogOutUseCase_Factory(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(clearUserDataProvider), Providers.asDaggerProvider(credentialManagerProvider), Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(sessionRepositoryProvider));
  }

  /**
   * This Dagger-provider overload stores its arguments as given.
   */
  public static LogOutUseCase_Factory create(Provider<Analytics> analyticsProvider,
      Provider<ClearUserDataProvider> clearUserDataProvider,
      Provider<SelmeriaCredentialManager> credentialManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new LogOutUseCase_Factory(analyticsProvider, clearUserDataProvider, credentialManagerProvider, authRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * Static entry point that skips the providers entirely. get() calls it after resolving them.
   */
  public static LogOutUseCase newInstance(Analytics analytics,
      ClearUserDataProvider clearUserDataProvider, SelmeriaCredentialManager credentialManager,
      AuthRepository authRepository, SessionRepository sessionRepository) {
    return new LogOutUseCase(analytics, clearUserDataProvider, credentialManager, authRepository, sessionRepository);
  }
}
