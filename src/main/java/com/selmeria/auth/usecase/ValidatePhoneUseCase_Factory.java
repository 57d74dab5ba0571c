/*
 * Supplies ValidatePhoneUseCase objects on request. The two stored providers are read on every
 * get(), and their values go to newInstance. newInstance is the only place the use case
 * constructor is called. create() builds a factory from two providers. Because newInstance is
 * static, a caller can also construct the use case from values it already has.
 */
package com.selmeria.auth.usecase;

import javax.inject.Provider;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.domain.repository.AccountRepository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ValidatePhoneUseCase_Factory implements Factory<ValidatePhoneUseCase> {
    private final Provider<AccountRepository> repositoryProvider;

    private final Provider<CoroutineDispatchers> dispatchersProvider;

    public ValidatePhoneUseCase_Factory(Provider<AccountRepository> repositoryProvider,
        Provider<CoroutineDispatchers> dispatchersProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public ValidatePhoneUseCase get() {
        // The providers are queried anew on each call, so no use case instance is reused between
        // calls.
        return newInstance(repositoryProvider.get(), dispatchersProvider.get());
    }

    public static ValidatePhoneUseCase_Factory create(
        Provider<AccountRepository> repositoryProvider,
        Provider<CoroutineDispatchers> dispatchersProvider) {
        return new ValidatePhoneUseCase_Factory(repositoryProvider, dispatchersProvider);
    }

    public static ValidatePhoneUseCase newInstance(AccountRepository repository,
        CoroutineDispatchers dispatchers) {
        return new ValidatePhoneUseCase(repository, dispatchers);
    }
}
