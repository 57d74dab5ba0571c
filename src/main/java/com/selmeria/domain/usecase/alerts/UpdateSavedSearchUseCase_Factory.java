package com.selmeria.domain.usecase.alerts;

import com.selmeria.domain.repository.SearchesRepository;

import i.d.c;

import l.a.a;

public final class UpdateSavedSearchUseCase_Factory implements c<UpdateSavedSearchUseCase> {
  public final a<SearchesRepository> repositoryProvider;

  public UpdateSavedSearchUseCase_Factory(a<SearchesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSavedSearchUseCase get() {
    // Nothing is resolved until this runs; each call requests a repository and returns a new
    // UpdateSavedSearchUseCase.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateSavedSearchUseCase_Factory create(
      a<SearchesRepository> repositoryProvider) {
    return new UpdateSavedSearchUseCase_Factory(repositoryProvider);
  }

  public static UpdateSavedSearchUseCase newInstance(SearchesRepository repository) {
    return new UpdateSavedSearchUseCase(repository);
  }
}
