/*
 * Builds PmSignInViewModel objects from a LogInUseCase. get() pulls from the one provider and
 * forwards the value to newInstance, which calls the constructor. create() wraps a provider in a
 * factory.
 */
package com.selmeria.auth.v1.signin;

import com.selmeria.user.usecases.LogInUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PmSignInViewModel_Factory implements Factory<PmSignInViewModel> {
    private final Provider<LogInUseCase> logInUseCaseProvider;

    public PmSignInViewModel_Factory(Provider<LogInUseCase> logInUseCaseProvider) {
        this.logInUseCaseProvider = logInUseCaseProvider;
    }

    @Override
    public PmSignInViewModel get() {
        // Each call yields a new ViewModel, and the provider is read again every time.
        return newInstance(logInUseCaseProvider.get());
    }

    public static PmSignInViewModel_Factory create(
        Provider<LogInUseCase> logInUseCaseProvider) {
        return new PmSignInViewModel_Factory(logInUseCaseProvider);
    }

    public static PmSignInViewModel newInstance(LogInUseCase logInUseCase) {
        return new PmSignInViewModel(logInUseCase);
    }
}
