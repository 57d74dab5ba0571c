/*
 * Creates CancelReservationUseCase objects for Dagger, each built around a BookNowRepository taken
 * from repoProvider when get() is called.
 */
package com.selmeria.domain.usecase.booknow;

import com.selmeria.domain.repository.BookNowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelReservationUseCase_Factory implements Factory<CancelReservationUseCase> {
  public final Provider<BookNowRepository> repoProvider;

  public CancelReservationUseCase_Factory(Provider<BookNowRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CancelReservationUseCase get() {
    // The repository lookup happens on each call and never when the factory is constructed.
    return newInstance(repoProvider.get());
  }

  public static CancelReservationUseCase_Factory create(Provider<BookNowRepository> repoProvider) {
    return new CancelReservationUseCase_Factory(repoProvider);
  }

  /**
   * Direct construction path for a repository that is already at hand.
   */
  public static CancelReservationUseCase newInstance(BookNowRepository repo) {
    return new CancelReservationUseCase(repo);
  }
}
