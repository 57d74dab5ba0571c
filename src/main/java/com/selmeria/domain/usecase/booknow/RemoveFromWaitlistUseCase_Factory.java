package com.selmeria.domain.usecase.booknow;

import com.selmeria.domain.repository.BookNowRepository;

import i.d.c;

import l.a.a;

public final class RemoveFromWaitlistUseCase_Factory implements c<RemoveFromWaitlistUseCase> {
  public final a<BookNowRepository> repoProvider;

  public RemoveFromWaitlistUseCase_Factory(a<BookNowRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RemoveFromWaitlistUseCase get() {
    // Construction only stores repoProvider; the repository is requested here, and a new
    // RemoveFromWaitlistUseCase is built on each call.
    return newInstance(repoProvider.get());
  }

  public static RemoveFromWaitlistUseCase_Factory create(a<BookNowRepository> repoProvider) {
    return new RemoveFromWaitlistUseCase_Factory(repoProvider);
  }

  public static RemoveFromWaitlistUseCase newInstance(BookNowRepository repo) {
    return new RemoveFromWaitlistUseCase(repo);
  }
}
