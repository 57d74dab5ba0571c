/*
 * Supplies a ZappRepository built by RepositoryModule.providesZappRepository from a ZappApi and a
 * ZappApplicationMapper. get resolves the API provider and then the mapper provider and passes
 * both to the static proxy, which calls the module and throws a NullPointerException if the module
 * returns null. Only the module and the two providers are kept, so every get call reaches the
 * module again.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.mapper.zapp.ZappApplicationMapper;
import com.selmeria.api.network.tenant.ZappApi;
import com.selmeria.domain.repository.ZappRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesZappRepositoryFactory
        implements Factory<ZappRepository> {
    private final RepositoryModule module;

    private final Provider<ZappApi> zappApiProvider;

    private final Provider<ZappApplicationMapper> zappApplicationMapperProvider;

    public RepositoryModule_ProvidesZappRepositoryFactory(RepositoryModule module,
            Provider<ZappApi> zappApiProvider,
            Provider<ZappApplicationMapper> zappApplicationMapperProvider) {
        this.module = module;
        this.zappApiProvider = zappApiProvider;
        this.zappApplicationMapperProvider = zappApplicationMapperProvider;
    }

    @Override
    public ZappRepository get() {
        // An exception from the API provider stops the call before the mapper is requested.
        return proxyProvidesZappRepository(module, zappApiProvider.get(), zappApplicationMapperProvider.get());
    }

    public static RepositoryModule_ProvidesZappRepositoryFactory create(RepositoryModule module,
            Provider<ZappApi> zappApiProvider,
            Provider<ZappApplicationMapper> zappApplicationMapperProvider) {
        return new RepositoryModule_ProvidesZappRepositoryFactory(module, zappApiProvider, zappApplicationMapperProvider);
    }

    /**
     * Can be called on its own when both dependencies are already available, with the same null
     * check as get.
     */
    public static ZappRepository proxyProvidesZappRepository(RepositoryModule instance,
            ZappApi zappApi, ZappApplicationMapper zappApplicationMapper) {
        return Preconditions.checkNotNull(instance.providesZappRepository(zappApi, zappApplicationMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
