/*
 * Supplies a PoiRepository assembled by RepositoryModule.providesPoiRepository from a tenant
 * PoiApi, an external PublicTransitApi and a PoiMapper. get resolves the three providers in that
 * order and passes the results through the static proxy, which calls the module and throws a
 * NullPointerException if it returns null. The factory holds only the module and the providers,
 * and it calls the module again on each get.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.mapper.poi.PoiMapper;
import com.selmeria.api.network.external.PublicTransitApi;
import com.selmeria.api.network.tenant.PoiApi;
import com.selmeria.domain.repository.PoiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPoiRepositoryFactory implements Factory<PoiRepository> {
    private final RepositoryModule module;

    private final Provider<PoiApi> poiApiProvider;

    private final Provider<PublicTransitApi> publicTransitApiProvider;

    private final Provider<PoiMapper> poiMapperProvider;

    public RepositoryModule_ProvidesPoiRepositoryFactory(RepositoryModule module,
            Provider<PoiApi> poiApiProvider,
            Provider<PublicTransitApi> publicTransitApiProvider,
            Provider<PoiMapper> poiMapperProvider) {
        this.module = module;
        this.poiApiProvider = poiApiProvider;
        this.publicTransitApiProvider = publicTransitApiProvider;
        this.poiMapperProvider = poiMapperProvider;
    }

    @Override
    public PoiRepository get() {
        // The argument order here matches the module method's parameters, PoiApi,
        // PublicTransitApi, PoiMapper; the three types differ, so a swap would not compile.
        return proxyProvidesPoiRepository(module, poiApiProvider.get(), publicTransitApiProvider.get(), poiMapperProvider.get());
    }

    public static RepositoryModule_ProvidesPoiRepositoryFactory create(RepositoryModule module,
            Provider<PoiApi> poiApiProvider,
            Provider<PublicTransitApi> publicTransitApiProvider,
            Provider<PoiMapper> poiMapperProvider) {
        return new RepositoryModule_ProvidesPoiRepositoryFactory(module, poiApiProvider, publicTransitApiProvider, poiMapperProvider);
    }

    public static PoiRepository proxyProvidesPoiRepository(RepositoryModule instance,
            PoiApi poiApi, PublicTransitApi publicTransitApi, PoiMapper poiMapper) {
        // A null PoiRepository from the module is rejected here with a NullPointerException
        // carrying the fixed message.
        return Preconditions.checkNotNull(instance.providesPoiRepository(poiApi, publicTransitApi, poiMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
