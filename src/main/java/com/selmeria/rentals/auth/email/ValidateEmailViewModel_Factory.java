package com.selmeria.rentals.auth.email;

import android.app.Application;

import i.d.c;

import l.a.a;

/**
 * Each get() builds a new ValidateEmailViewModel from fresh provider values.
 */
public final class ValidateEmailViewModel_Factory implements c<ValidateEmailViewModel> {
  public final a<EmailValidationUseCase> emailValidationUseCaseProvider;

  public final a<Application> applicationProvider;

  public ValidateEmailViewModel_Factory(a<EmailValidationUseCase> emailValidationUseCaseProvider,
      a<Application> applicationProvider) {
    this.emailValidationUseCaseProvider = emailValidationUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ValidateEmailViewModel_Factory create(
      a<EmailValidationUseCase> emailValidationUseCaseProvider,
      a<Application> applicationProvider) {
    return new ValidateEmailViewModel_Factory(emailValidationUseCaseProvider, applicationProvider);
  }

  /**
   * Takes the use case first and the application second, the order the ViewModel constructor
   * expects.
   */
  public static ValidateEmailViewModel newInstance(
      EmailValidationUseCase emailValidationUseCase, Application application) {
    return new ValidateEmailViewModel(emailValidationUseCase, application);
  }

  @Override
  public ValidateEmailViewModel get() {
    return newInstance(emailValidationUseCaseProvider.get(), applicationProvider.get());
  }
}
