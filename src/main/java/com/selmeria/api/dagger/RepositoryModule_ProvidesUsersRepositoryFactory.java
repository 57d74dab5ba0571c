package com.selmeria.api.dagger;

import com.selmeria.api.network.common.UsersApi;
import com.selmeria.domain.repository.UsersRepository;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Builds a UsersRepository from the UsersApi, which comes from the common network package rather
 * than the tenant one.
 */
public final class RepositoryModule_ProvidesUsersRepositoryFactory
        implements c_2<UsersRepository> {
    private final RepositoryModule module;

    private final a_2<UsersApi> apiProvider;

    public RepositoryModule_ProvidesUsersRepositoryFactory(RepositoryModule module,
            a_2<UsersApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    /**
     * One provider read and one module call per invocation.
     */
    @Override
    public UsersRepository get() {
        return proxyProvidesUsersRepository(module, apiProvider.get());
    }

    public static RepositoryModule_ProvidesUsersRepositoryFactory create(RepositoryModule module,
            a_2<UsersApi> apiProvider) {
        return new RepositoryModule_ProvidesUsersRepositoryFactory(module, apiProvider);
    }

    public static UsersRepository proxyProvidesUsersRepository(RepositoryModule instance,
            UsersApi api) {
        return f_2.a(instance.providesUsersRepository(api), "Cannot return null from a non-@Nullable @Provides method");
    }
}
