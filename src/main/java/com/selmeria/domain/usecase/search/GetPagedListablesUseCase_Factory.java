/*
 * Supplies GetPagedListablesUseCase objects to Dagger: get() asks the stored provider for a
 * PagedListablesRepository and hands it to newInstance, which calls the constructor.
 */
package com.selmeria.domain.usecase.search;

import com.selmeria.domain.repository.PagedListablesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPagedListablesUseCase_Factory implements Factory<GetPagedListablesUseCase> {
  public final Provider<PagedListablesRepository> repoProvider;

  public GetPagedListablesUseCase_Factory(Provider<PagedListablesRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetPagedListablesUseCase get() {
    // Resolves the repository on every call and builds a new use case each time, with nothing
    // cached in this factory.
    return newInstance(repoProvider.get());
  }

  public static GetPagedListablesUseCase_Factory create(
      Provider<PagedListablesRepository> repoProvider) {
    return new GetPagedListablesUseCase_Factory(repoProvider);
  }

  public static GetPagedListablesUseCase newInstance(PagedListablesRepository repo) {
    return new GetPagedListablesUseCase(repo);
  }
}
