/*
 * Supplies a NeighborhoodsRepository by passing the NeighborhoodsApi from its provider to
 * RepositoryModule.providesNeighborhoodsRepository. get fetches the API on every call and routes
 * it through the static proxy, which rejects a null result with a NullPointerException. The
 * factory keeps no repository of its own.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.domaintobe.repository.NeighborhoodsRepository;
import com.selmeria.api.network.tenant.NeighborhoodsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesNeighborhoodsRepositoryFactory
        implements Factory<NeighborhoodsRepository> {
    private final RepositoryModule module;

    private final Provider<NeighborhoodsApi> neighborhoodsApiProvider;

    public RepositoryModule_ProvidesNeighborhoodsRepositoryFactory(RepositoryModule module,
            Provider<NeighborhoodsApi> neighborhoodsApiProvider) {
        this.module = module;
        this.neighborhoodsApiProvider = neighborhoodsApiProvider;
    }

    @Override
    public NeighborhoodsRepository get() {
        return proxyProvidesNeighborhoodsRepository(module, neighborhoodsApiProvider.get());
    }

    public static RepositoryModule_ProvidesNeighborhoodsRepositoryFactory create(
            RepositoryModule module, Provider<NeighborhoodsApi> neighborhoodsApiProvider) {
        return new RepositoryModule_ProvidesNeighborhoodsRepositoryFactory(module, neighborhoodsApiProvider);
    }

    public static NeighborhoodsRepository proxyProvidesNeighborhoodsRepository(
            RepositoryModule instance, NeighborhoodsApi neighborhoodsApi) {
        // The module is called once per get, with no memo of an earlier result.
        return Preconditions.checkNotNull(instance.providesNeighborhoodsRepository(neighborhoodsApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
