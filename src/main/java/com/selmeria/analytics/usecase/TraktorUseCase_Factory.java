/*
 * Builds TraktorUseCase objects for Dagger from a single TraktorRepository Provider. create wraps
 * the provider, get resolves it on each call, and newInstance invokes the constructor.
 */
package com.selmeria.analytics.usecase;

import javax.inject.Provider;

import com.selmeria.domain.repository.TraktorRepository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TraktorUseCase_Factory implements Factory<TraktorUseCase> {
  private final Provider<TraktorRepository> repositoryProvider;

  public TraktorUseCase_Factory(Provider<TraktorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TraktorUseCase get() {
    // Each call makes a new use case around whatever the repository provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static TraktorUseCase_Factory create(Provider<TraktorRepository> repositoryProvider) {
    return new TraktorUseCase_Factory(repositoryProvider);
  }

  public static TraktorUseCase newInstance(TraktorRepository repository) {
    return new TraktorUseCase(repository);
  }
}
