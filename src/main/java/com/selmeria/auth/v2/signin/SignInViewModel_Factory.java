/*
 * Supplies SignInViewModel instances to Dagger by pulling a LogInUseCase from a provider and
 * passing it to the constructor.
 */
package com.selmeria.auth.v2.signin;

import com.selmeria.user.usecases.LogInUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<LogInUseCase> logInUseCaseProvider;

  public SignInViewModel_Factory(Provider<LogInUseCase> logInUseCaseProvider) {
    this.logInUseCaseProvider = logInUseCaseProvider;
  }

  @Override
  public SignInViewModel get() {
    // Every get() builds a fresh view model, with the use case fetched at that moment.
    return newInstance(logInUseCaseProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<LogInUseCase> logInUseCaseProvider) {
    return new SignInViewModel_Factory(logInUseCaseProvider);
  }

  /**
   * Static constructor path for callers that already hold a use case; get() uses it too.
   */
  public static SignInViewModel newInstance(LogInUseCase logInUseCase) {
    return new SignInViewModel(logInUseCase);
  }
}
