/*
 * Supplies ClearAllCredentialsUseCase objects by resolving a SessionRepository from the held
 * provider and passing it to the use case constructor through newInstance.
 */
package com.selmeria.domain.usecase.session;

import com.selmeria.domain.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearAllCredentialsUseCase_Factory implements Factory<ClearAllCredentialsUseCase> {
  public final Provider<SessionRepository> repositoryProvider;

  public ClearAllCredentialsUseCase_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearAllCredentialsUseCase get() {
    // Each call builds a fresh use case; whether the repository is shared between those instances
    // depends on how its provider was bound.
    return newInstance(repositoryProvider.get());
  }

  public static ClearAllCredentialsUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new ClearAllCredentialsUseCase_Factory(repositoryProvider);
  }

  public static ClearAllCredentialsUseCase newInstance(SessionRepository repository) {
    return new ClearAllCredentialsUseCase(repository);
  }
}
