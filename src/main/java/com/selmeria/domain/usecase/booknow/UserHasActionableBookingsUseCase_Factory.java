/*
 * Provides UserHasActionableBookingsUseCase to Dagger on top of GetAllUserBookingsUseCase rather
 * than a repository. get() pulls that use case from the stored provider and passes it to the
 * constructor through newInstance. The provider can be a GetAllUserBookingsUseCase_Factory, which
 * builds its result from a BookNowRepository.
 */
package com.selmeria.domain.usecase.booknow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHasActionableBookingsUseCase_Factory implements Factory<UserHasActionableBookingsUseCase> {
  public final Provider<GetAllUserBookingsUseCase> getAllUserBookingsUseCaseProvider;

  public UserHasActionableBookingsUseCase_Factory(
      Provider<GetAllUserBookingsUseCase> getAllUserBookingsUseCaseProvider) {
    this.getAllUserBookingsUseCaseProvider = getAllUserBookingsUseCaseProvider;
  }

  @Override
  public UserHasActionableBookingsUseCase get() {
    // Resolution happens per call, so every get() walks the provider chain down to the repository
    // provider.
    return newInstance(getAllUserBookingsUseCaseProvider.get());
  }

  public static UserHasActionableBookingsUseCase_Factory create(
      Provider<GetAllUserBookingsUseCase> getAllUserBookingsUseCaseProvider) {
    return new UserHasActionableBookingsUseCase_Factory(getAllUserBookingsUseCaseProvider);
  }

  /**
   * Accepts an already built GetAllUserBookingsUseCase, so no provider is needed.
   */
  public static UserHasActionableBookingsUseCase newInstance(
      GetAllUserBookingsUseCase getAllUserBookingsUseCase) {
    return new UserHasActionableBookingsUseCase(getAllUserBookingsUseCase);
  }
}
