/*
 * Supplies ReserveListingUseCase to Dagger, constructing a new one per get() around the
 * BookNowRepository taken from repoProvider.
 */
package com.selmeria.domain.usecase.booknow;

import com.selmeria.domain.repository.BookNowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReserveListingUseCase_Factory implements Factory<ReserveListingUseCase> {
  public final Provider<BookNowRepository> repoProvider;

  public ReserveListingUseCase_Factory(Provider<BookNowRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReserveListingUseCase get() {
    // Each call resolves the provider again rather than reusing an earlier repository reference.
    return newInstance(repoProvider.get());
  }

  public static ReserveListingUseCase_Factory create(Provider<BookNowRepository> repoProvider) {
    return new ReserveListingUseCase_Factory(repoProvider);
  }

  /**
   * Shared construction step, also callable statically.
   */
  public static ReserveListingUseCase newInstance(BookNowRepository repo) {
    return new ReserveListingUseCase(repo);
  }
}
