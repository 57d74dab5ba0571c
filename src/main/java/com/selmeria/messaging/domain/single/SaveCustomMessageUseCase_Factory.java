package com.selmeria.messaging.domain.single;

import javax.inject.Provider;

import com.selmeria.messaging.repo.prefs.MessagingPrefsRepositoryImpl;

import dagger.internal.Factory;

/**
 * Builds a SaveCustomMessageUseCase from a MessagingPrefsRepositoryImpl provider. get() queries the provider
 * on every call, so each call returns a new use case.
 */
public final class SaveCustomMessageUseCase_Factory implements Factory<SaveCustomMessageUseCase> {
  private final Provider<MessagingPrefsRepositoryImpl> repositoryProvider;

  public SaveCustomMessageUseCase_Factory(Provider<MessagingPrefsRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCustomMessageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveCustomMessageUseCase_Factory create(
      Provider<MessagingPrefsRepositoryImpl> repositoryProvider) {
    return new SaveCustomMessageUseCase_Factory(repositoryProvider);
  }

  public static SaveCustomMessageUseCase newInstance(MessagingPrefsRepositoryImpl repository) {
    return new SaveCustomMessageUseCase(repository);
  }
}
