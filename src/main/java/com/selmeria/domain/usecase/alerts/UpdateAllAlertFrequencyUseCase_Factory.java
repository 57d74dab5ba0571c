/*
 * Turns a SearchesRepository provider into UpdateAllAlertFrequencyUseCase instances for Dagger.
 * get() asks the provider for a repository and hands it to newInstance, which calls the use case
 * constructor.
 */
package com.selmeria.domain.usecase.alerts;

import com.selmeria.domain.repository.SearchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAllAlertFrequencyUseCase_Factory implements Factory<UpdateAllAlertFrequencyUseCase> {
  public final Provider<SearchesRepository> repositoryProvider;

  public UpdateAllAlertFrequencyUseCase_Factory(Provider<SearchesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAllAlertFrequencyUseCase get() {
    // No instance is kept between calls, so two get() calls return two separate use cases.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAllAlertFrequencyUseCase_Factory create(
      Provider<SearchesRepository> repositoryProvider) {
    // Same effect as the public constructor.
    return new UpdateAllAlertFrequencyUseCase_Factory(repositoryProvider);
  }

  public static UpdateAllAlertFrequencyUseCase newInstance(SearchesRepository repository) {
    return new UpdateAllAlertFrequencyUseCase(repository);
  }
}
