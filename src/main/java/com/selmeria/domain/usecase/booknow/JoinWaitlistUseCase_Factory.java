/*
 * Yields a new JoinWaitlistUseCase for Dagger on every get(), built with the BookNowRepository
 * that repoProvider returns at that time.
 */
package com.selmeria.domain.usecase.booknow;

import com.selmeria.domain.repository.BookNowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinWaitlistUseCase_Factory implements Factory<JoinWaitlistUseCase> {
  public final Provider<BookNowRepository> repoProvider;

  public JoinWaitlistUseCase_Factory(Provider<BookNowRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public JoinWaitlistUseCase get() {
    // Nothing is cached, so repeated calls give separate use case objects.
    return newInstance(repoProvider.get());
  }

  public static JoinWaitlistUseCase_Factory create(Provider<BookNowRepository> repoProvider) {
    return new JoinWaitlistUseCase_Factory(repoProvider);
  }

  /**
   * Static construction path for a repository that is already resolved.
   */
  public static JoinWaitlistUseCase newInstance(BookNowRepository repo) {
    return new JoinWaitlistUseCase(repo);
  }
}
