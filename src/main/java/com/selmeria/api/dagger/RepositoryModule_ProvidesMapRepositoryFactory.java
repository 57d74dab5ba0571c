/*
 * Supplies a MapRepository by pulling a MapApi from its provider on each get call and passing it
 * to RepositoryModule.providesMapRepository through the static proxy. The proxy throws a
 * NullPointerException with a fixed message if the module returns null, and no result is cached,
 * so each get call invokes the module again.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.domaintobe.repository.MapRepository;
import com.selmeria.api.network.tenant.MapApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMapRepositoryFactory implements Factory<MapRepository> {
    private final RepositoryModule module;

    private final Provider<MapApi> mapApiProvider;

    public RepositoryModule_ProvidesMapRepositoryFactory(RepositoryModule module,
            Provider<MapApi> mapApiProvider) {
        this.module = module;
        this.mapApiProvider = mapApiProvider;
    }

    @Override
    public MapRepository get() {
        return proxyProvidesMapRepository(module, mapApiProvider.get());
    }

    public static RepositoryModule_ProvidesMapRepositoryFactory create(RepositoryModule module,
            Provider<MapApi> mapApiProvider) {
        return new RepositoryModule_ProvidesMapRepositoryFactory(module, mapApiProvider);
    }

    public static MapRepository proxyProvidesMapRepository(RepositoryModule instance,
            MapApi mapApi) {
        // The module receives exactly the MapApi instance the provider yielded for this call.
        return Preconditions.checkNotNull(instance.providesMapRepository(mapApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
