/*
 * Supplies GetAllUserBookingsUseCase to Dagger: get() resolves a BookNowRepository from
 * repoProvider and builds the use case with it through newInstance.
 */
package com.selmeria.domain.usecase.booknow;

import com.selmeria.domain.repository.BookNowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllUserBookingsUseCase_Factory implements Factory<GetAllUserBookingsUseCase> {
  public final Provider<BookNowRepository> repoProvider;

  public GetAllUserBookingsUseCase_Factory(Provider<BookNowRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetAllUserBookingsUseCase get() {
    // Returns a newly constructed use case on each call.
    return newInstance(repoProvider.get());
  }

  public static GetAllUserBookingsUseCase_Factory create(Provider<BookNowRepository> repoProvider) {
    return new GetAllUserBookingsUseCase_Factory(repoProvider);
  }

  /**
   * Callers that already hold a repository can reach this statically.
   */
  public static GetAllUserBookingsUseCase newInstance(BookNowRepository repo) {
    return new GetAllUserBookingsUseCase(repo);
  }
}
