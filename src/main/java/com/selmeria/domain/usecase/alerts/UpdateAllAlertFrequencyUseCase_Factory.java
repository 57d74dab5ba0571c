package com.selmeria.domain.usecase.alerts;

import com.selmeria.domain.repository.SearchesRepository;

import i.d.c;

import l.a.a;

public final class UpdateAllAlertFrequencyUseCase_Factory implements c<UpdateAllAlertFrequencyUseCase> {
  public final a<SearchesRepository> repositoryProvider;

  public UpdateAllAlertFrequencyUseCase_Factory(a<SearchesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAllAlertFrequencyUseCase get() {
    // The repository is fetched on each call, and newInstance always constructs a fresh
    // UpdateAllAlertFrequencyUseCase.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAllAlertFrequencyUseCase_Factory create(
      a<SearchesRepository> repositoryProvider) {
    return new UpdateAllAlertFrequencyUseCase_Factory(repositoryProvider);
  }

  public static UpdateAllAlertFrequencyUseCase newInstance(SearchesRepository repository) {
    return new UpdateAllAlertFrequencyUseCase(repository);
  }
}
