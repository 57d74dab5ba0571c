package com.selmeria.api.dagger;

import com.selmeria.api.domaintobe.repository.MapRepository;
import com.selmeria.api.network.tenant.MapApi;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Builds a MapRepository from one MapApi provider through the module's providesMapRepository
 * method.
 */
public final class RepositoryModule_ProvidesMapRepositoryFactory implements c_2<MapRepository> {
    private final RepositoryModule module;

    private final a_2<MapApi> mapApiProvider;

    public RepositoryModule_ProvidesMapRepositoryFactory(RepositoryModule module,
            a_2<MapApi> mapApiProvider) {
        this.module = module;
        this.mapApiProvider = mapApiProvider;
    }

    /**
     * The module method runs on every call, with whatever the API provider returns at that moment.
     */
    @Override
    public MapRepository get() {
        return proxyProvidesMapRepository(module, mapApiProvider.get());
    }

    public static RepositoryModule_ProvidesMapRepositoryFactory create(RepositoryModule module,
            a_2<MapApi> mapApiProvider) {
        return new RepositoryModule_ProvidesMapRepositoryFactory(module, mapApiProvider);
    }

    public static MapRepository proxyProvidesMapRepository(RepositoryModule instance,
            MapApi mapApi) {
        return f_2.a(instance.providesMapRepository(mapApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
