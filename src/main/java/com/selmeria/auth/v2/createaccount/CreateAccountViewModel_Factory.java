/*
 * Builds CreateAccountViewModel instances for Dagger by taking a CreateAccountUseCase from a
 * provider and passing it to the view model's constructor.
 */
package com.selmeria.auth.v2.createaccount;

import com.selmeria.user.usecases.CreateAccountUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  public CreateAccountViewModel_Factory(Provider<CreateAccountUseCase> createAccountUseCaseProvider) {
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // A new view model is built on each get(), and the use case is fetched from its provider at
    // that moment rather than cached here.
    return newInstance(createAccountUseCaseProvider.get());
  }

  public static CreateAccountViewModel_Factory create(
      Provider<CreateAccountUseCase> createAccountUseCaseProvider) {
    return new CreateAccountViewModel_Factory(createAccountUseCaseProvider);
  }

  /**
   * Static path for callers that already hold a use case; get() also goes through it.
   */
  public static CreateAccountViewModel newInstance(CreateAccountUseCase createAccountUseCase) {
    return new CreateAccountViewModel(createAccountUseCase);
  }
}
