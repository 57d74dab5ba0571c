/*
 * Supplies UploadPhotosUseCase objects to Dagger. The stored provider is asked for a
 * PadPosterRepository only when get() runs, and that repository is passed to newInstance, which
 * calls the constructor, so every get() call returns a new use case.
 */
package com.selmeria.domain.usecase.pap;

import com.selmeria.domain.repository.PadPosterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotosUseCase_Factory implements Factory<UploadPhotosUseCase> {
  public final Provider<PadPosterRepository> repositoryProvider;

  public UploadPhotosUseCase_Factory(Provider<PadPosterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UploadPhotosUseCase_Factory create(Provider<PadPosterRepository> repositoryProvider) {
    return new UploadPhotosUseCase_Factory(repositoryProvider);
  }

  public static UploadPhotosUseCase newInstance(PadPosterRepository repository) {
    return new UploadPhotosUseCase(repository);
  }

  /**
   * Whether the repository is shared across calls depends on the binding behind the provider, not
   * on this method.
   */
  @Override
  public UploadPhotosUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
