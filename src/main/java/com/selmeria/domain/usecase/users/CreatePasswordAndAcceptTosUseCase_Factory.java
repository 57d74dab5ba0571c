/*
 * Assembles CreatePasswordAndAcceptTosUseCase objects from a CreatePasswordUseCase and an
 * AcceptCreditTosUseCase, each drawn from its own provider. It takes the same
 * AcceptCreditTosUseCase type as the change-password counterpart and relies on other bindings for
 * both parts rather than on a repository.
 */
package com.selmeria.domain.usecase.users;

import com.selmeria.domain.usecase.credit.AcceptCreditTosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePasswordAndAcceptTosUseCase_Factory implements Factory<CreatePasswordAndAcceptTosUseCase> {
  public final Provider<CreatePasswordUseCase> createPasswordUseCaseProvider;

  public final Provider<AcceptCreditTosUseCase> acceptTosUseCaseProvider;

  public CreatePasswordAndAcceptTosUseCase_Factory(
      Provider<CreatePasswordUseCase> createPasswordUseCaseProvider,
      Provider<AcceptCreditTosUseCase> acceptTosUseCaseProvider) {
    this.createPasswordUseCaseProvider = createPasswordUseCaseProvider;
    this.acceptTosUseCaseProvider = acceptTosUseCaseProvider;
  }

  @Override
  public CreatePasswordAndAcceptTosUseCase get() {
    // Java evaluates the arguments left to right, so the create-password use case is resolved
    // before the terms use case; a new combined use case is built on each call.
    return newInstance(createPasswordUseCaseProvider.get(), acceptTosUseCaseProvider.get());
  }

  public static CreatePasswordAndAcceptTosUseCase_Factory create(
      Provider<CreatePasswordUseCase> createPasswordUseCaseProvider,
      Provider<AcceptCreditTosUseCase> acceptTosUseCaseProvider) {
    return new CreatePasswordAndAcceptTosUseCase_Factory(createPasswordUseCaseProvider, acceptTosUseCaseProvider);
  }

  public static CreatePasswordAndAcceptTosUseCase newInstance(
      CreatePasswordUseCase createPasswordUseCase, AcceptCreditTosUseCase acceptTosUseCase) {
    return new CreatePasswordAndAcceptTosUseCase(createPasswordUseCase, acceptTosUseCase);
  }
}
