/*
 * Creates ValidateEmailViewModel instances for injection from two stored providers, an
 * EmailValidationUseCase and the Android Application, calling each provider once per get() and
 * passing the results to the view model's constructor through newInstance().
 */
package com.selmeria.rentals.auth.email;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateEmailViewModel_Factory implements Factory<ValidateEmailViewModel> {
  public final Provider<EmailValidationUseCase> emailValidationUseCaseProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public ValidateEmailViewModel_Factory(Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.emailValidationUseCaseProvider = emailValidationUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ValidateEmailViewModel_Factory create(
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new ValidateEmailViewModel_Factory(emailValidationUseCaseProvider, applicationProvider);
  }

  public static ValidateEmailViewModel newInstance(
      EmailValidationUseCase emailValidationUseCase, Application application) {
    return new ValidateEmailViewModel(emailValidationUseCase, application);
  }

  @Override
  public ValidateEmailViewModel get() {
    // Reads the use case first and the Application second, matching newInstance's parameter order;
    // each call builds a new view model.
    return newInstance(emailValidationUseCaseProvider.get(), applicationProvider.get());
  }
}
