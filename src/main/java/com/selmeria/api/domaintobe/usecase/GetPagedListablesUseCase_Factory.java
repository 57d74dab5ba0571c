/*
 * Dagger factory for GetPagedListablesUseCase: get() wraps whatever PagedListablesRepository the
 * provider returns at call time in a new use case.
 */
package com.selmeria.api.domaintobe.usecase;

import com.selmeria.api.domaintobe.repository.PagedListablesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPagedListablesUseCase_Factory implements Factory<GetPagedListablesUseCase> {
  private final Provider<PagedListablesRepository> repoProvider;

  public GetPagedListablesUseCase_Factory(Provider<PagedListablesRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetPagedListablesUseCase get() {
    return new GetPagedListablesUseCase(repoProvider.get());
  }

  public static GetPagedListablesUseCase_Factory create(
      Provider<PagedListablesRepository> repoProvider) {
    return new GetPagedListablesUseCase_Factory(repoProvider);
  }

  /**
   * Skips both the provider and a factory instance, for callers that already hold a repository;
   * create instead returns a factory that waits until get() to look one up.
   */
  public static GetPagedListablesUseCase newGetPagedListablesUseCase(
      PagedListablesRepository repo) {
    return new GetPagedListablesUseCase(repo);
  }
}
