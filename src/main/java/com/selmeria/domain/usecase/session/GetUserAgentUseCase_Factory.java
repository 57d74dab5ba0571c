/*
 * Builds GetUserAgentUseCase objects, giving each the SessionRepository that repositoryProvider
 * returns when get() is called.
 */
package com.selmeria.domain.usecase.session;

import com.selmeria.domain.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserAgentUseCase_Factory implements Factory<GetUserAgentUseCase> {
  public final Provider<SessionRepository> repositoryProvider;

  public GetUserAgentUseCase_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserAgentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the given provider without resolving it, so no repository is obtained until get() runs;
   * a null provider is only noticed then, as a NullPointerException.
   */
  public static GetUserAgentUseCase_Factory create(Provider<SessionRepository> repositoryProvider) {
    return new GetUserAgentUseCase_Factory(repositoryProvider);
  }

  public static GetUserAgentUseCase newInstance(SessionRepository repository) {
    return new GetUserAgentUseCase(repository);
  }
}
