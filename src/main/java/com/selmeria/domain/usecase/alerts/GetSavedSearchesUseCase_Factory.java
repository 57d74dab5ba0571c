package com.selmeria.domain.usecase.alerts;

import com.selmeria.domain.repository.SearchesRepository;

import i.d.c;

import l.a.a;

public final class GetSavedSearchesUseCase_Factory implements c<GetSavedSearchesUseCase> {
  public final a<SearchesRepository> searchesRepositoryProvider;

  public GetSavedSearchesUseCase_Factory(
      a<SearchesRepository> searchesRepositoryProvider) {
    this.searchesRepositoryProvider = searchesRepositoryProvider;
  }

  @Override
  public GetSavedSearchesUseCase get() {
    // Construction only keeps searchesRepositoryProvider; the repository is requested here, and a
    // new GetSavedSearchesUseCase comes back each time.
    return newInstance(searchesRepositoryProvider.get());
  }

  public static GetSavedSearchesUseCase_Factory create(
      a<SearchesRepository> searchesRepositoryProvider) {
    return new GetSavedSearchesUseCase_Factory(searchesRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the use case here without a provider.
   */
  public static GetSavedSearchesUseCase newInstance(SearchesRepository searchesRepository) {
    return new GetSavedSearchesUseCase(searchesRepository);
  }
}
