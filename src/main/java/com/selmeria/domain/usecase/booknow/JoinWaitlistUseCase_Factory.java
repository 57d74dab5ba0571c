package com.selmeria.domain.usecase.booknow;

import com.selmeria.domain.repository.BookNowRepository;

import i.d.c;

import l.a.a;

public final class JoinWaitlistUseCase_Factory implements c<JoinWaitlistUseCase> {
  public final a<BookNowRepository> repoProvider;

  public JoinWaitlistUseCase_Factory(a<BookNowRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public JoinWaitlistUseCase get() {
    // Every get() requests a repository and returns a newly constructed JoinWaitlistUseCase.
    return newInstance(repoProvider.get());
  }

  public static JoinWaitlistUseCase_Factory create(a<BookNowRepository> repoProvider) {
    return new JoinWaitlistUseCase_Factory(repoProvider);
  }

  public static JoinWaitlistUseCase newInstance(BookNowRepository repo) {
    return new JoinWaitlistUseCase(repo);
  }
}
