/*
 * Creates ClearSessionUseCase objects for Dagger, feeding each one the SessionRepository obtained
 * from repositoryProvider.
 */
package com.selmeria.domain.usecase.session;

import com.selmeria.domain.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearSessionUseCase_Factory implements Factory<ClearSessionUseCase> {
  public final Provider<SessionRepository> repositoryProvider;

  public ClearSessionUseCase_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearSessionUseCase get() {
    // The repository lookup happens here, at get() time, not in the constructor, so the provider
    // is not touched until a use case is first requested.
    return newInstance(repositoryProvider.get());
  }

  public static ClearSessionUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new ClearSessionUseCase_Factory(repositoryProvider);
  }

  public static ClearSessionUseCase newInstance(SessionRepository repository) {
    return new ClearSessionUseCase(repository);
  }
}
