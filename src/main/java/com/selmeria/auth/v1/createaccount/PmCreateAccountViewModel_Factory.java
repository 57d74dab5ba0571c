/*
 * Makes PmCreateAccountViewModel instances from a CreateAccountUseCase. get() reads the single
 * stored provider and hands its value to newInstance, which calls the constructor. create() wraps
 * a provider in a new factory.
 */
package com.selmeria.auth.v1.createaccount;

import com.selmeria.user.usecases.CreateAccountUseCase;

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
public final class PmCreateAccountViewModel_Factory implements Factory<PmCreateAccountViewModel> {
    private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

    public PmCreateAccountViewModel_Factory(
        Provider<CreateAccountUseCase> createAccountUseCaseProvider) {
        this.createAccountUseCaseProvider = createAccountUseCaseProvider;
    }

    @Override
    public PmCreateAccountViewModel get() {
        // The provider is queried on every call, so each get() returns a new ViewModel.
        return newInstance(createAccountUseCaseProvider.get());
    }

    public static PmCreateAccountViewModel_Factory create(
        Provider<CreateAccountUseCase> createAccountUseCaseProvider) {
        return new PmCreateAccountViewModel_Factory(createAccountUseCaseProvider);
    }

    public static PmCreateAccountViewModel newInstance(
        CreateAccountUseCase createAccountUseCase) {
        return new PmCreateAccountViewModel(createAccountUseCase);
    }
}
