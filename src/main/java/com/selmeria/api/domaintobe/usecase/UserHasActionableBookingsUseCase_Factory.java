/*
 * Dagger factory for UserHasActionableBookingsUseCase, built on the same GetAllUserBookingsUseCase
 * dependency that GetUserBookingsUseCase_Factory uses. get() obtains that use case from the
 * provider at call time and constructs a new instance around it.
 */
package com.selmeria.api.domaintobe.usecase;

import com.selmeria.domain.usecase.booknow.GetAllUserBookingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHasActionableBookingsUseCase_Factory
    implements Factory<UserHasActionableBookingsUseCase> {
  private final Provider<GetAllUserBookingsUseCase> getAllUserBookingsUseCaseProvider;

  public UserHasActionableBookingsUseCase_Factory(
      Provider<GetAllUserBookingsUseCase> getAllUserBookingsUseCaseProvider) {
    this.getAllUserBookingsUseCaseProvider = getAllUserBookingsUseCaseProvider;
  }

  @Override
  public UserHasActionableBookingsUseCase get() {
    return new UserHasActionableBookingsUseCase(getAllUserBookingsUseCaseProvider.get());
  }

  /**
   * Stores the provider without calling it; the lookup waits until get().
   */
  public static UserHasActionableBookingsUseCase_Factory create(
      Provider<GetAllUserBookingsUseCase> getAllUserBookingsUseCaseProvider) {
    return new UserHasActionableBookingsUseCase_Factory(getAllUserBookingsUseCaseProvider);
  }

  /**
   * Builds the use case from an existing GetAllUserBookingsUseCase, with no provider or factory
   * involved.
   */
  public static UserHasActionableBookingsUseCase newUserHasActionableBookingsUseCase(
      GetAllUserBookingsUseCase getAllUserBookingsUseCase) {
    return new UserHasActionableBookingsUseCase(getAllUserBookingsUseCase);
  }
}
