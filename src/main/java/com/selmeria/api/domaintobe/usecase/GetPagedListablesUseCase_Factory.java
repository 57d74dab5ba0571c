package com.selmeria.api.domaintobe.usecase;

import com.selmeria.api.domaintobe.repository.PagedListablesRepository;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Each get() call builds a new GetPagedListablesUseCase and asks the provider for the repository
 * again, so any instance sharing depends on the provider.
 */
public final class GetPagedListablesUseCase_Factory implements c_2<GetPagedListablesUseCase> {
  private final a_2<PagedListablesRepository> repoProvider;

  public GetPagedListablesUseCase_Factory(a_2<PagedListablesRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetPagedListablesUseCase get() {
    return new GetPagedListablesUseCase(repoProvider.get());
  }

  public static GetPagedListablesUseCase_Factory create(
      a_2<PagedListablesRepository> repoProvider) {
    return new GetPagedListablesUseCase_Factory(repoProvider);
  }

  /**
   * Builds the use case directly from a repository, with no provider involved.
   */
  public static GetPagedListablesUseCase newGetPagedListablesUseCase(
      PagedListablesRepository repo) {
    return new GetPagedListablesUseCase(repo);
  }
}
