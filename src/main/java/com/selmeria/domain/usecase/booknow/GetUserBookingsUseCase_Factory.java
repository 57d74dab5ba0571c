/*
 * Provides GetUserBookingsUseCase to Dagger from another use case rather than a repository: get()
 * takes a GetAllUserBookingsUseCase from the stored provider and passes it to the constructor.
 * That provider can itself be a GetAllUserBookingsUseCase_Factory, which in turn resolves a
 * BookNowRepository.
 */
package com.selmeria.domain.usecase.booknow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserBookingsUseCase_Factory implements Factory<GetUserBookingsUseCase> {
  public final Provider<GetAllUserBookingsUseCase> getBookingsForUserUseCaseProvider;

  public GetUserBookingsUseCase_Factory(
      Provider<GetAllUserBookingsUseCase> getBookingsForUserUseCaseProvider) {
    this.getBookingsForUserUseCaseProvider = getBookingsForUserUseCaseProvider;
  }

  @Override
  public GetUserBookingsUseCase get() {
    // The dependency is resolved at call time, so each get() runs the whole provider chain beneath
    // it.
    return newInstance(getBookingsForUserUseCaseProvider.get());
  }

  public static GetUserBookingsUseCase_Factory create(
      Provider<GetAllUserBookingsUseCase> getBookingsForUserUseCaseProvider) {
    return new GetUserBookingsUseCase_Factory(getBookingsForUserUseCaseProvider);
  }

  /**
   * Takes the use case directly, without going through the provider.
   */
  public static GetUserBookingsUseCase newInstance(GetAllUserBookingsUseCase getBookingsForUserUseCase) {
    return new GetUserBookingsUseCase(getBookingsForUserUseCase);
  }
}
