/*
 * Creates a fresh CreateSavedSearchUseCase for Dagger on every get(), passing it the
 * SearchesRepository that the held provider returns at that moment.
 */
package com.selmeria.domain.usecase.alerts;

import com.selmeria.domain.repository.SearchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSavedSearchUseCase_Factory implements Factory<CreateSavedSearchUseCase> {
  public final Provider<SearchesRepository> repositoryProvider;

  public CreateSavedSearchUseCase_Factory(Provider<SearchesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateSavedSearchUseCase get() {
    // The provider is queried on each call, so the graph's scoping of SearchesRepository decides
    // whether use cases share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static CreateSavedSearchUseCase_Factory create(Provider<SearchesRepository> repositoryProvider) {
    return new CreateSavedSearchUseCase_Factory(repositoryProvider);
  }

  /**
   * Can be called directly with a repository when no provider is involved.
   */
  public static CreateSavedSearchUseCase newInstance(SearchesRepository repository) {
    return new CreateSavedSearchUseCase(repository);
  }
}
