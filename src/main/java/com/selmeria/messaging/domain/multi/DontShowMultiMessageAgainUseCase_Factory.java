/*
 * Builds DontShowMultiMessageAgainUseCase for Dagger: get() takes a value from the repository
 * provider on each call and passes it to newInstance, which also allows direct construction.
 */
package com.selmeria.messaging.domain.multi;

import javax.inject.Provider;

import com.selmeria.messaging.repo.prefs.MessagingPrefsRepositoryImpl;

import dagger.internal.Factory;

public final class DontShowMultiMessageAgainUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public DontShowMultiMessageAgainUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DontShowMultiMessageAgainUseCase get() {
    // Provider is raw, so this cast is not checked at compile time; a provider that yields another
    // type throws ClassCastException here.
    return newInstance((MessagingPrefsRepositoryImpl) repositoryProvider.get());
  }

  public static DontShowMultiMessageAgainUseCase_Factory create(
      Provider repositoryProvider) {
    return new DontShowMultiMessageAgainUseCase_Factory(repositoryProvider);
  }

  public static DontShowMultiMessageAgainUseCase newInstance(MessagingPrefsRepositoryImpl repository) {
    return new DontShowMultiMessageAgainUseCase(repository);
  }
}
