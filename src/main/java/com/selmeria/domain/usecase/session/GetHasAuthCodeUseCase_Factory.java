/*
 * Produces GetHasAuthCodeUseCase objects by looking up a SessionRepository through the stored
 * provider and handing it to the constructor.
 */
package com.selmeria.domain.usecase.session;

import com.selmeria.domain.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHasAuthCodeUseCase_Factory implements Factory<GetHasAuthCodeUseCase> {
  public final Provider<SessionRepository> repositoryProvider;

  public GetHasAuthCodeUseCase_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHasAuthCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetHasAuthCodeUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new GetHasAuthCodeUseCase_Factory(repositoryProvider);
  }

  /**
   * Being static, it lets callers that already hold a SessionRepository build the use case without
   * any provider; get() routes through here too, so both paths construct it the same way.
   */
  public static GetHasAuthCodeUseCase newInstance(SessionRepository repository) {
    return new GetHasAuthCodeUseCase(repository);
  }
}
