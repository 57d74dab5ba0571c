/*
 * Builds GetHtmlForUrlUseCase instances for Dagger. create wraps the two providers in a factory.
 * Every get() asks the repository provider and then the dispatchers provider for a value and hands
 * both to newInstance, which is the only place here that calls the use case's constructor.
 */
package com.selmeria.domain.usecase.session;

import javax.inject.Provider;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.domain.repository.AuthRepository;

import dagger.internal.Factory;

public final class GetHtmlForUrlUseCase_Factory implements Factory<GetHtmlForUrlUseCase> {
    private final Provider<AuthRepository> repositoryProvider;
    private final Provider<CoroutineDispatchers> dispatchersProvider;

    public GetHtmlForUrlUseCase_Factory(Provider<AuthRepository> repositoryProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static GetHtmlForUrlUseCase_Factory create(Provider<AuthRepository> repositoryProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        return new GetHtmlForUrlUseCase_Factory(repositoryProvider, dispatchersProvider);
    }

    public static GetHtmlForUrlUseCase newInstance(AuthRepository authRepository, CoroutineDispatchers coroutineDispatchers) {
        return new GetHtmlForUrlUseCase(authRepository, coroutineDispatchers);
    }

    @Override
    public GetHtmlForUrlUseCase get() {
        // The providers are queried on every call, so whether use cases share a repository or
        // dispatchers depends on how those providers are scoped, not on this factory.
        return newInstance(this.repositoryProvider.get(), this.dispatchersProvider.get());
    }
}
