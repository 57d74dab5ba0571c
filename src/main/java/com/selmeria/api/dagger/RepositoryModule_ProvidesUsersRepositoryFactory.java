/*
 * Supplies a UsersRepository by passing the common UsersApi from its provider to
 * RepositoryModule.providesUsersRepository on each get call. The static proxy makes the module
 * call and turns a null result into a NullPointerException with a fixed message, so get never
 * returns null.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.network.common.UsersApi;
import com.selmeria.domain.repository.UsersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesUsersRepositoryFactory
        implements Factory<UsersRepository> {
    private final RepositoryModule module;

    /**
     * The only dependency of the module call, fetched once per get.
     */
    private final Provider<UsersApi> apiProvider;

    public RepositoryModule_ProvidesUsersRepositoryFactory(RepositoryModule module,
            Provider<UsersApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public UsersRepository get() {
        return proxyProvidesUsersRepository(module, apiProvider.get());
    }

    public static RepositoryModule_ProvidesUsersRepositoryFactory create(RepositoryModule module,
            Provider<UsersApi> apiProvider) {
        return new RepositoryModule_ProvidesUsersRepositoryFactory(module, apiProvider);
    }

    public static UsersRepository proxyProvidesUsersRepository(RepositoryModule instance,
            UsersApi api) {
        return Preconditions.checkNotNull(instance.providesUsersRepository(api), "Cannot return null from a non-@Nullable @Provides method");
    }
}
