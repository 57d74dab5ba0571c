/*
 * Supplies GetSavedSearchesUseCase to Dagger by resolving a SearchesRepository from
 * searchesRepositoryProvider whenever get() runs and building the use case around it. Creating the
 * factory does no lookup, so the provider can be wired before any repository exists.
 */
package com.selmeria.domain.usecase.alerts;

import com.selmeria.domain.repository.SearchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSavedSearchesUseCase_Factory implements Factory<GetSavedSearchesUseCase> {
  public final Provider<SearchesRepository> searchesRepositoryProvider;

  public GetSavedSearchesUseCase_Factory(
      Provider<SearchesRepository> searchesRepositoryProvider) {
    this.searchesRepositoryProvider = searchesRepositoryProvider;
  }

  @Override
  public GetSavedSearchesUseCase get() {
    return newInstance(searchesRepositoryProvider.get());
  }

  public static GetSavedSearchesUseCase_Factory create(
      Provider<SearchesRepository> searchesRepositoryProvider) {
    return new GetSavedSearchesUseCase_Factory(searchesRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely, because the caller passes the repository in.
   */
  public static GetSavedSearchesUseCase newInstance(SearchesRepository searchesRepository) {
    return new GetSavedSearchesUseCase(searchesRepository);
  }
}
