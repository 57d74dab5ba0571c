/*
 * Produces DeleteAllSavedSearchesUseCase instances for Dagger. create wraps a SearchesRepository
 * provider, and get() resolves that provider and forwards the result to newInstance.
 */
package com.selmeria.domain.usecase.alerts;

import com.selmeria.domain.repository.SearchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllSavedSearchesUseCase_Factory implements Factory<DeleteAllSavedSearchesUseCase> {
  public final Provider<SearchesRepository> repositoryProvider;

  public DeleteAllSavedSearchesUseCase_Factory(Provider<SearchesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAllSavedSearchesUseCase get() {
    // A new use case is constructed on every call, and nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAllSavedSearchesUseCase_Factory create(
      Provider<SearchesRepository> repositoryProvider) {
    return new DeleteAllSavedSearchesUseCase_Factory(repositoryProvider);
  }

  /**
   * Shared construction step used by get(), and also open to callers that already hold a
   * repository.
   */
  public static DeleteAllSavedSearchesUseCase newInstance(SearchesRepository repository) {
    return new DeleteAllSavedSearchesUseCase(repository);
  }
}
