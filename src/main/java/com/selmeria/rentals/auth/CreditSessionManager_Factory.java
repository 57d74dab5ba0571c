/*
 * Builds a CreditSessionManager for Dagger from five raw providers. The constructor and create()
 * only store them, so nothing is read until get() runs. get() asks each provider for one value,
 * casts it to the expected type and passes all five to newInstance, which calls the
 * CreditSessionManager constructor in the same argument order. A provider bound to the wrong type
 * therefore fails with a ClassCastException at get(), not when the factory is built.
 */
package com.selmeria.rentals.auth;

import javax.inject.Provider;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.CreditRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.domain.repository.ZappRepository;
import com.selmeria.user.usecases.FetchUserUseCase;

import dagger.internal.Factory;

public final class CreditSessionManager_Factory implements Factory {
  private final Provider zappRepoProvider;

  private final Provider creditRepoProvider;

  private final Provider sessionRepositoryProvider;

  private final Provider fetchUserUseCaseProvider;

  private final Provider analyticsProvider;

  public CreditSessionManager_Factory(Provider zappRepoProvider,
      Provider creditRepoProvider, Provider sessionRepositoryProvider,
      Provider fetchUserUseCaseProvider, Provider analyticsProvider) {
    this.zappRepoProvider = zappRepoProvider;
    this.creditRepoProvider = creditRepoProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call asks all five providers again, so whether two managers share a repository or
   * analytics object depends on how those providers are scoped, not on this factory.
   */
  @Override
  public CreditSessionManager get() {
    return newInstance((ZappRepository) zappRepoProvider.get(), (CreditRepository) creditRepoProvider.get(), (SessionRepository) sessionRepositoryProvider.get(), (FetchUserUseCase) fetchUserUseCaseProvider.get(), (Analytics) analyticsProvider.get());
  }

  public static CreditSessionManager_Factory create(Provider zappRepoProvider,
      Provider creditRepoProvider, Provider sessionRepositoryProvider,
      Provider fetchUserUseCaseProvider, Provider analyticsProvider) {
    return new CreditSessionManager_Factory(zappRepoProvider, creditRepoProvider, sessionRepositoryProvider, fetchUserUseCaseProvider, analyticsProvider);
  }

  public static CreditSessionManager newInstance(ZappRepository zappRepo,
      CreditRepository creditRepo, SessionRepository sessionRepository, FetchUserUseCase fetchUserUseCase,
      Analytics analytics) {
    return new CreditSessionManager(zappRepo, creditRepo, sessionRepository, fetchUserUseCase, analytics);
  }
}
