package com.selmeria.domain.usecase.booknow;

import com.selmeria.domain.repository.BookNowRepository;

import i.d.c;

import l.a.a;

public final class ReserveListingUseCase_Factory implements c<ReserveListingUseCase> {
  public final a<BookNowRepository> repoProvider;

  public ReserveListingUseCase_Factory(a<BookNowRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReserveListingUseCase get() {
    // The repository is requested on every call, so each result is a separate
    // ReserveListingUseCase.
    return newInstance(repoProvider.get());
  }

  public static ReserveListingUseCase_Factory create(a<BookNowRepository> repoProvider) {
    return new ReserveListingUseCase_Factory(repoProvider);
  }

  public static ReserveListingUseCase newInstance(BookNowRepository repo) {
    return new ReserveListingUseCase(repo);
  }
}
