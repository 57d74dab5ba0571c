package com.selmeria.domain.usecase.booknow;

import com.selmeria.domain.repository.BookNowRepository;

import i.d.c;

import l.a.a;

public final class CancelReservationUseCase_Factory implements c<CancelReservationUseCase> {
  public final a<BookNowRepository> repoProvider;

  public CancelReservationUseCase_Factory(a<BookNowRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CancelReservationUseCase get() {
    // The repository is requested lazily on each call, and the result is always a new
    // CancelReservationUseCase.
    return newInstance(repoProvider.get());
  }

  public static CancelReservationUseCase_Factory create(a<BookNowRepository> repoProvider) {
    return new CancelReservationUseCase_Factory(repoProvider);
  }

  public static CancelReservationUseCase newInstance(BookNowRepository repo) {
    return new CancelReservationUseCase(repo);
  }
}
