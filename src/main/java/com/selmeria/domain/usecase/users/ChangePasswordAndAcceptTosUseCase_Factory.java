/*
 * Assembles ChangePasswordAndAcceptTosUseCase objects from two other use cases, a
 * ChangePasswordUseCase and an AcceptCreditTosUseCase, each taken from its own provider. The
 * combined use case receives them in that order, so this factory depends on whatever bindings
 * supply those two types and on no repository directly.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.usecase.credit.AcceptCreditTosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordAndAcceptTosUseCase_Factory implements Factory<ChangePasswordAndAcceptTosUseCase> {
  public final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public final Provider<AcceptCreditTosUseCase> acceptTosUseCaseProvider;

  public ChangePasswordAndAcceptTosUseCase_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<AcceptCreditTosUseCase> acceptTosUseCaseProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.acceptTosUseCaseProvider = acceptTosUseCaseProvider;
  }

  @Override
  public ChangePasswordAndAcceptTosUseCase get() {
    // Both dependencies are resolved on each call, the password use case first and the terms one
    // second, since Java evaluates arguments left to right, before the combined use case is
    // constructed.
    return newInstance(changePasswordUseCaseProvider.get(), acceptTosUseCaseProvider.get());
  }

  public static ChangePasswordAndAcceptTosUseCase_Factory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<AcceptCreditTosUseCase> acceptTosUseCaseProvider) {
    return new ChangePasswordAndAcceptTosUseCase_Factory(changePasswordUseCaseProvider, acceptTosUseCaseProvider);
  }

  public static ChangePasswordAndAcceptTosUseCase newInstance(
      ChangePasswordUseCase changePasswordUseCase, AcceptCreditTosUseCase acceptTosUseCase) {
    return new ChangePasswordAndAcceptTosUseCase(changePasswordUseCase, acceptTosUseCase);
  }
}
