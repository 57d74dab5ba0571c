package com.selmeria.domain.usecase.pap;

import com.selmeria.domain.repository.PadPosterRepository;

import i.d.c;

import l.a.a;

/**
 * Builds UploadPhotosUseCase from a PadPosterRepository provider, which is only queried inside
 * get().
 */
public final class UploadPhotosUseCase_Factory implements c<UploadPhotosUseCase> {
  public final a<PadPosterRepository> repositoryProvider;

  public UploadPhotosUseCase_Factory(a<PadPosterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UploadPhotosUseCase_Factory create(a<PadPosterRepository> repositoryProvider) {
    return new UploadPhotosUseCase_Factory(repositoryProvider);
  }

  public static UploadPhotosUseCase newInstance(PadPosterRepository repository) {
    return new UploadPhotosUseCase(repository);
  }

  @Override
  public UploadPhotosUseCase get() {
    // Every call constructs a fresh use case, and no instance is cached here.
    return newInstance(repositoryProvider.get());
  }
}
