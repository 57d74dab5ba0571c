/*
 * Creates RemoveFromWaitlistUseCase instances for Dagger. The held BookNowRepository provider is
 * resolved inside get(), and the result goes to the constructor through newInstance.
 */
package com.selmeria.domain.usecase.booknow;

import com.selmeria.domain.repository.BookNowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveFromWaitlistUseCase_Factory implements Factory<RemoveFromWaitlistUseCase> {
  public final Provider<BookNowRepository> repoProvider;

  public RemoveFromWaitlistUseCase_Factory(Provider<BookNowRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RemoveFromWaitlistUseCase get() {
    // The lookup is deferred to this point, and a failure in the provider passes out of get().
    return newInstance(repoProvider.get());
  }

  public static RemoveFromWaitlistUseCase_Factory create(Provider<BookNowRepository> repoProvider) {
    return new RemoveFromWaitlistUseCase_Factory(repoProvider);
  }

  /**
   * Usable without a factory instance when the repository is already known.
   */
  public static RemoveFromWaitlistUseCase newInstance(BookNowRepository repo) {
    return new RemoveFromWaitlistUseCase(repo);
  }
}
