package com.selmeria.domain.usecase.session;

import provider.ObjectProvider;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.domain.repository.AuthRepository;

import factory.Provider;

/**
 * Builds a new GetHtmlForUrlUseCase on every get(); nothing is cached here, so two calls give two
 * separate instances.
 */
public final class GetHtmlForUrlUseCase_Factory implements Provider<GetHtmlForUrlUseCase> {
    private final ObjectProvider<AuthRepository> repositoryProvider;
    private final ObjectProvider<CoroutineDispatchers> dispatchersProvider;

    public GetHtmlForUrlUseCase_Factory(ObjectProvider<AuthRepository> repositoryProvider, ObjectProvider<CoroutineDispatchers> dispatchersProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static GetHtmlForUrlUseCase_Factory create(ObjectProvider<AuthRepository> repositoryProvider, ObjectProvider<CoroutineDispatchers> dispatchersProvider) {
        return new GetHtmlForUrlUseCase_Factory(repositoryProvider, dispatchersProvider);
    }

    /**
     * Lets callers build the use case directly from ready instances, without going through the
     * providers.
     */
    public static GetHtmlForUrlUseCase newInstance(AuthRepository authRepository, CoroutineDispatchers coroutineDispatchers) {
        return new GetHtmlForUrlUseCase(authRepository, coroutineDispatchers);
    }

    @Override
    public GetHtmlForUrlUseCase get() {
        // Both providers are asked afresh on each call: the repository first, then the
        // dispatchers.
        return newInstance(this.repositoryProvider.get(), this.dispatchersProvider.get());
    }
}
