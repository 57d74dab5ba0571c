/*
 * Gives Dagger UpdateSavedSearchUseCase objects built from a SearchesRepository, which is fetched
 * from the held provider when get() is invoked.
 */
package com.selmeria.domain.usecase.alerts;

import com.selmeria.domain.repository.SearchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSavedSearchUseCase_Factory implements Factory<UpdateSavedSearchUseCase> {
  public final Provider<SearchesRepository> repositoryProvider;

  public UpdateSavedSearchUseCase_Factory(Provider<SearchesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSavedSearchUseCase get() {
    // Any exception the provider throws while building the repository passes out of get()
    // unchanged.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateSavedSearchUseCase_Factory create(
      Provider<SearchesRepository> repositoryProvider) {
    return new UpdateSavedSearchUseCase_Factory(repositoryProvider);
  }

  /**
   * Static wrapper around the constructor that needs no factory instance.
   */
  public static UpdateSavedSearchUseCase newInstance(SearchesRepository repository) {
    return new UpdateSavedSearchUseCase(repository);
  }
}
