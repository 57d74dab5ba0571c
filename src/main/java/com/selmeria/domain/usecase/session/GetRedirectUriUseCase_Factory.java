/*
 * Builds GetRedirectUriUseCase instances for Dagger. create stores the two providers. Every get()
 * reads an AuthRepository and then a CoroutineDispatchers value from them and passes both to
 * newInstance, which calls the use case's constructor directly.
 */
package com.selmeria.domain.usecase.session;

import javax.inject.Provider;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.domain.repository.AuthRepository;

import dagger.internal.Factory;

public final class GetRedirectUriUseCase_Factory implements Factory<GetRedirectUriUseCase> {
    private final Provider<AuthRepository> repositoryProvider;
    private final Provider<CoroutineDispatchers> dispatchersProvider;

    public GetRedirectUriUseCase_Factory(Provider<AuthRepository> repositoryProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static GetRedirectUriUseCase_Factory create(Provider<AuthRepository> repositoryProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        return new GetRedirectUriUseCase_Factory(repositoryProvider, dispatchersProvider);
    }

    public static GetRedirectUriUseCase newInstance(AuthRepository authRepository, CoroutineDispatchers coroutineDispatchers) {
        return new GetRedirectUriUseCase(authRepository, coroutineDispatchers);
    }

    @Override
    public GetRedirectUriUseCase get() {
        // Nothing is cached here: each call reaches both providers again, so any sharing of
        // instances comes from the providers' own scoping.
        return newInstance(this.repositoryProvider.get(), this.dispatchersProvider.get());
    }
}
