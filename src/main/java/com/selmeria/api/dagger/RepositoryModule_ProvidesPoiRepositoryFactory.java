package com.selmeria.api.dagger;

import com.selmeria.api.mapper.poi.PoiMapper;
import com.selmeria.api.network.external.PublicTransitApi;
import com.selmeria.api.network.tenant.PoiApi;
import com.selmeria.domain.repository.PoiRepository;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Combines one tenant API, one external PublicTransitApi and a PoiMapper. All three go to
 * providesPoiRepository in that order.
 */
public final class RepositoryModule_ProvidesPoiRepositoryFactory implements c_2<PoiRepository> {
    private final RepositoryModule module;

    private final a_2<PoiApi> poiApiProvider;

    private final a_2<PublicTransitApi> publicTransitApiProvider;

    private final a_2<PoiMapper> poiMapperProvider;

    public RepositoryModule_ProvidesPoiRepositoryFactory(RepositoryModule module,
            a_2<PoiApi> poiApiProvider,
            a_2<PublicTransitApi> publicTransitApiProvider,
            a_2<PoiMapper> poiMapperProvider) {
        this.module = module;
        this.poiApiProvider = poiApiProvider;
        this.publicTransitApiProvider = publicTransitApiProvider;
        this.poiMapperProvider = poiMapperProvider;
    }

    /**
     * Provider values are taken in the order poi API, public transit API, mapper. A failure in an
     * earlier provider means the later ones are never read.
     */
    @Override
    public PoiRepository get() {
        return proxyProvidesPoiRepository(module, poiApiProvider.get(), publicTransitApiProvider.get(), poiMapperProvider.get());
    }

    public static RepositoryModule_ProvidesPoiRepositoryFactory create(RepositoryModule module,
            a_2<PoiApi> poiApiProvider,
            a_2<PublicTransitApi> publicTransitApiProvider,
            a_2<PoiMapper> poiMapperProvider) {
        return new RepositoryModule_ProvidesPoiRepositoryFactory(module, poiApiProvider, publicTransitApiProvider, poiMapperProvider);
    }

    /**
     * Parameter order must match providesPoiRepository. The types all differ, so a swap would not
     * compile.
     */
    public static PoiRepository proxyProvidesPoiRepository(RepositoryModule instance,
            PoiApi poiApi, PublicTransitApi publicTransitApi, PoiMapper poiMapper) {
        return f_2.a(instance.providesPoiRepository(poiApi, publicTransitApi, poiMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
