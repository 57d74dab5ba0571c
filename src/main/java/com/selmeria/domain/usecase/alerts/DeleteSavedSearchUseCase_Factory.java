/*
 * Lets Dagger obtain a DeleteSavedSearchUseCase: the stored SearchesRepository provider is
 * resolved inside get(), and the result goes to the use case constructor through newInstance.
 */
package com.selmeria.domain.usecase.alerts;

import com.selmeria.domain.repository.SearchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSavedSearchUseCase_Factory implements Factory<DeleteSavedSearchUseCase> {
  public final Provider<SearchesRepository> repositoryProvider;

  public DeleteSavedSearchUseCase_Factory(Provider<SearchesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSavedSearchUseCase get() {
    // Each call yields a distinct use case object, even if the provider hands back the same
    // repository.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Same effect as the public constructor, since both only keep the provider.
   */
  public static DeleteSavedSearchUseCase_Factory create(
      Provider<SearchesRepository> repositoryProvider) {
    return new DeleteSavedSearchUseCase_Factory(repositoryProvider);
  }

  public static DeleteSavedSearchUseCase newInstance(SearchesRepository repository) {
    return new DeleteSavedSearchUseCase(repository);
  }
}
