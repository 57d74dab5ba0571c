package com.selmeria.api.dagger;

import com.selmeria.api.domaintobe.repository.NeighborhoodsRepository;
import com.selmeria.api.network.tenant.NeighborhoodsApi;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies a NeighborhoodsRepository that needs only the NeighborhoodsApi. No mapper is passed to
 * the module method.
 */
public final class RepositoryModule_ProvidesNeighborhoodsRepositoryFactory
        implements c_2<NeighborhoodsRepository> {
    private final RepositoryModule module;

    private final a_2<NeighborhoodsApi> neighborhoodsApiProvider;

    public RepositoryModule_ProvidesNeighborhoodsRepositoryFactory(RepositoryModule module,
            a_2<NeighborhoodsApi> neighborhoodsApiProvider) {
        this.module = module;
        this.neighborhoodsApiProvider = neighborhoodsApiProvider;
    }

    /**
     * Calls the module method anew each time, so two calls may yield distinct repositories unless
     * the module itself reuses one.
     */
    @Override
    public NeighborhoodsRepository get() {
        return proxyProvidesNeighborhoodsRepository(module, neighborhoodsApiProvider.get());
    }

    public static RepositoryModule_ProvidesNeighborhoodsRepositoryFactory create(
            RepositoryModule module, a_2<NeighborhoodsApi> neighborhoodsApiProvider) {
        return new RepositoryModule_ProvidesNeighborhoodsRepositoryFactory(module, neighborhoodsApiProvider);
    }

    public static NeighborhoodsRepository proxyProvidesNeighborhoodsRepository(
            RepositoryModule instance, NeighborhoodsApi neighborhoodsApi) {
        return f_2.a(instance.providesNeighborhoodsRepository(neighborhoodsApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
