/*
 * Dagger Factory that builds a ValidatePadPosterEmailUseCase from a repository provider and a
 * coroutine-dispatchers provider, either through an instance made by create or directly through
 * newInstance.
 */
package com.selmeria.pap.usecase;

import com.selmeria.domain.coroutines.CoroutineDispatchers;
import com.selmeria.pap.domain.PadPosterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatePadPosterEmailUseCase_Factory
    implements Factory<ValidatePadPosterEmailUseCase> {

  public final Provider<PadPosterRepository> repositoryProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public ValidatePadPosterEmailUseCase_Factory(
      Provider<PadPosterRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static ValidatePadPosterEmailUseCase_Factory create(
      Provider<PadPosterRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new ValidatePadPosterEmailUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  /**
   * Static path that skips the providers; callers pass ready instances and get a new use case each
   * call.
   */
  public static ValidatePadPosterEmailUseCase newInstance(PadPosterRepository repository,
      CoroutineDispatchers dispatchers) {
    return new ValidatePadPosterEmailUseCase(repository, dispatchers);
  }

  @Override
  public ValidatePadPosterEmailUseCase get() {
    // Reads both providers on every call, repository first, so every get builds a new use case;
    // whether the repository and dispatchers are shared depends on the providers passed in.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }
}
