/*
 * Dagger factory for GetUserBookingsUseCase, whose only dependency is another use case,
 * GetAllUserBookingsUseCase, rather than a repository. get() fetches that use case from the
 * provider and wraps it, and the static helpers create the factory or build the use case directly.
 */
package com.selmeria.api.domaintobe.usecase;

import com.selmeria.domain.usecase.booknow.GetAllUserBookingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserBookingsUseCase_Factory implements Factory<GetUserBookingsUseCase> {
  /**
   * Despite its name, this supplies a GetAllUserBookingsUseCase.
   */
  private final Provider<GetAllUserBookingsUseCase> getBookingsForUserUseCaseProvider;

  public GetUserBookingsUseCase_Factory(
      Provider<GetAllUserBookingsUseCase> getBookingsForUserUseCaseProvider) {
    this.getBookingsForUserUseCaseProvider = getBookingsForUserUseCaseProvider;
  }

  @Override
  public GetUserBookingsUseCase get() {
    return new GetUserBookingsUseCase(getBookingsForUserUseCaseProvider.get());
  }

  public static GetUserBookingsUseCase_Factory create(
      Provider<GetAllUserBookingsUseCase> getBookingsForUserUseCaseProvider) {
    return new GetUserBookingsUseCase_Factory(getBookingsForUserUseCaseProvider);
  }

  public static GetUserBookingsUseCase newGetUserBookingsUseCase(
      GetAllUserBookingsUseCase getBookingsForUserUseCase) {
    return new GetUserBookingsUseCase(getBookingsForUserUseCase);
  }
}
