package com.selmeria.domain.usecase.booknow;

import i.d.c;

import l.a.a;

public final class GetUserBookingsUseCase_Factory implements c<GetUserBookingsUseCase> {
  /**
   * Despite its name, this field supplies a GetAllUserBookingsUseCase, which is the type the
   * constructor receives.
   */
  public final a<GetAllUserBookingsUseCase> getBookingsForUserUseCaseProvider;

  public GetUserBookingsUseCase_Factory(
      a<GetAllUserBookingsUseCase> getBookingsForUserUseCaseProvider) {
    this.getBookingsForUserUseCaseProvider = getBookingsForUserUseCaseProvider;
  }

  @Override
  public GetUserBookingsUseCase get() {
    // The dependency here is another use case rather than a repository, and it is requested anew
    // on each call.
    return newInstance(getBookingsForUserUseCaseProvider.get());
  }

  public static GetUserBookingsUseCase_Factory create(
      a<GetAllUserBookingsUseCase> getBookingsForUserUseCaseProvider) {
    return new GetUserBookingsUseCase_Factory(getBookingsForUserUseCaseProvider);
  }

  public static GetUserBookingsUseCase newInstance(GetAllUserBookingsUseCase getBookingsForUserUseCase) {
    return new GetUserBookingsUseCase(getBookingsForUserUseCase);
  }
}
