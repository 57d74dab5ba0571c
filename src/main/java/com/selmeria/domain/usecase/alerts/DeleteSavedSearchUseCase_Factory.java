package com.selmeria.domain.usecase.alerts;

import com.selmeria.domain.repository.SearchesRepository;

import i.d.c;

import l.a.a;

public final class DeleteSavedSearchUseCase_Factory implements c<DeleteSavedSearchUseCase> {
  public final a<SearchesRepository> repositoryProvider;

  public DeleteSavedSearchUseCase_Factory(a<SearchesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSavedSearchUseCase get() {
    // The provider is read on every get() rather than once, and each result is a new
    // DeleteSavedSearchUseCase.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteSavedSearchUseCase_Factory create(
      a<SearchesRepository> repositoryProvider) {
    return new DeleteSavedSearchUseCase_Factory(repositoryProvider);
  }

  public static DeleteSavedSearchUseCase newInstance(SearchesRepository repository) {
    return new DeleteSavedSearchUseCase(repository);
  }
}
