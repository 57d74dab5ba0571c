/*
 * Builds UpdateUserPhoneUseCase objects from two dependencies, an UpdateUserUseCase and a
 * CoroutineDispatchers, each taken from its own provider. It depends on another use case rather
 * than a repository, so its UpdateUserUseCase comes from whatever binding supplies that type,
 * which UpdateUserUseCase_Factory is able to do.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserPhoneUseCase_Factory implements Factory<UpdateUserPhoneUseCase> {
  public final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public UpdateUserPhoneUseCase_Factory(Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateUserPhoneUseCase get() {
    // Arguments are evaluated left to right, so the update use case is resolved before the
    // dispatchers; both are fetched again on every call.
    return newInstance(updateUserUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static UpdateUserPhoneUseCase_Factory create(
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new UpdateUserPhoneUseCase_Factory(updateUserUseCaseProvider, dispatchersProvider);
  }

  public static UpdateUserPhoneUseCase newInstance(UpdateUserUseCase updateUserUseCase,
      CoroutineDispatchers dispatchers) {
    return new UpdateUserPhoneUseCase(updateUserUseCase, dispatchers);
  }
}
