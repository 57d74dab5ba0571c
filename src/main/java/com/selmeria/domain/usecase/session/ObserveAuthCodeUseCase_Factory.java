/*
 * Supplies ObserveAuthCodeUseCase objects, each constructed around the SessionRepository resolved
 * from the held provider.
 */
package com.selmeria.domain.usecase.session;

import com.selmeria.domain.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveAuthCodeUseCase_Factory implements Factory<ObserveAuthCodeUseCase> {
  public final Provider<SessionRepository> repositoryProvider;

  public ObserveAuthCodeUseCase_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveAuthCodeUseCase get() {
    // A new use case is made per call, so one factory can hand out many instances, each built from
    // whatever repository the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveAuthCodeUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new ObserveAuthCodeUseCase_Factory(repositoryProvider);
  }

  public static ObserveAuthCodeUseCase newInstance(SessionRepository repository) {
    return new ObserveAuthCodeUseCase(repository);
  }
}
