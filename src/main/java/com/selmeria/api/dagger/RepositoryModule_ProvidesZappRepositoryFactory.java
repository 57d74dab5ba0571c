package com.selmeria.api.dagger;

import com.selmeria.api.mapper.zapp.ZappApplicationMapper;
import com.selmeria.api.network.tenant.ZappApi;
import com.selmeria.domain.repository.ZappRepository;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies a ZappRepository from a ZappApi and a ZappApplicationMapper through
 * providesZappRepository.
 */
public final class RepositoryModule_ProvidesZappRepositoryFactory
        implements c_2<ZappRepository> {
    private final RepositoryModule module;

    private final a_2<ZappApi> zappApiProvider;

    private final a_2<ZappApplicationMapper> zappApplicationMapperProvider;

    public RepositoryModule_ProvidesZappRepositoryFactory(RepositoryModule module,
            a_2<ZappApi> zappApiProvider,
            a_2<ZappApplicationMapper> zappApplicationMapperProvider) {
        this.module = module;
        this.zappApiProvider = zappApiProvider;
        this.zappApplicationMapperProvider = zappApplicationMapperProvider;
    }

    /**
     * Each call reads the API provider first, then the mapper provider, and runs the module method
     * again with both results. This class stores no value.
     */
    @Override
    public ZappRepository get() {
        return proxyProvidesZappRepository(module, zappApiProvider.get(), zappApplicationMapperProvider.get());
    }

    public static RepositoryModule_ProvidesZappRepositoryFactory create(RepositoryModule module,
            a_2<ZappApi> zappApiProvider,
            a_2<ZappApplicationMapper> zappApplicationMapperProvider) {
        return new RepositoryModule_ProvidesZappRepositoryFactory(module, zappApiProvider, zappApplicationMapperProvider);
    }

    public static ZappRepository proxyProvidesZappRepository(RepositoryModule instance,
            ZappApi zappApi, ZappApplicationMapper zappApplicationMapper) {
        return f_2.a(instance.providesZappRepository(zappApi, zappApplicationMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
