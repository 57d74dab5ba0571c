/*
 * Produces InitiateActivationUseCase instances. get() pulls an AccountRepository and a
 * CoroutineDispatchers value from the stored providers and forwards them, in that order, to
 * newInstance, which is a thin call to the constructor. create() is the static way to get a
 * factory around two providers. Callers that already hold the values can use newInstance directly.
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
public final class InitiateActivationUseCase_Factory implements Factory<InitiateActivationUseCase> {
    private final Provider<AccountRepository> repositoryProvider;

    private final Provider<CoroutineDispatchers> dispatchersProvider;

    public InitiateActivationUseCase_Factory(
        Provider<AccountRepository> repositoryProvider,
        Provider<CoroutineDispatchers> dispatchersProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public InitiateActivationUseCase get() {
        // Each get() builds a new use case. Whether the repository or dispatchers behind it are
        // shared depends only on the providers.
        return newInstance(repositoryProvider.get(), dispatchersProvider.get());
    }

    public static InitiateActivationUseCase_Factory create(
        Provider<AccountRepository> repositoryProvider,
        Provider<CoroutineDispatchers> dispatchersProvider) {
        return new InitiateActivationUseCase_Factory(repositoryProvider, dispatchersProvider);
    }

    public static InitiateActivationUseCase newInstance(AccountRepository repository,
        CoroutineDispatchers dispatchers) {
        return new InitiateActivationUseCase(repository, dispatchers);
    }
}
