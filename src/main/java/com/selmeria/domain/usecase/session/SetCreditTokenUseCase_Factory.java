/*
 * Creates SetCreditTokenUseCase objects by resolving a SessionRepository from repositoryProvider
 * and passing it to the constructor via newInstance.
 */
package com.selmeria.domain.usecase.session;

import com.selmeria.domain.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCreditTokenUseCase_Factory implements Factory<SetCreditTokenUseCase> {
  public final Provider<SessionRepository> repositoryProvider;

  public SetCreditTokenUseCase_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetCreditTokenUseCase get() {
    // Construction goes through newInstance so get() and direct callers build the use case the
    // same way; the repository is fetched anew on every call.
    return newInstance(repositoryProvider.get());
  }

  public static SetCreditTokenUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new SetCreditTokenUseCase_Factory(repositoryProvider);
  }

  public static SetCreditTokenUseCase newInstance(SessionRepository repository) {
    return new SetCreditTokenUseCase(repository);
  }
}
