/*
 * Supplies a MinimalCityRepository built from a MinimalCitiesApi and a MinimalCityMapper by
 * RepositoryModule.providesMinimalCitiesRepository. get asks the API provider first and the mapper
 * provider second, then hands both to the static proxy. The proxy forwards them to the module and
 * throws a NullPointerException if the module answers null. Each get call repeats the whole
 * sequence, since nothing is stored beyond the module and the two providers.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.mapper.map.MinimalCityMapper;
import com.selmeria.api.network.tenant.MinimalCitiesApi;
import com.selmeria.domain.repository.MinimalCityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMinimalCitiesRepositoryFactory
        implements Factory<MinimalCityRepository> {
    private final RepositoryModule module;

    private final Provider<MinimalCitiesApi> minimalCitiesApiProvider;

    private final Provider<MinimalCityMapper> minimalCityMapperProvider;

    public RepositoryModule_ProvidesMinimalCitiesRepositoryFactory(RepositoryModule module,
            Provider<MinimalCitiesApi> minimalCitiesApiProvider,
            Provider<MinimalCityMapper> minimalCityMapperProvider) {
        this.module = module;
        this.minimalCitiesApiProvider = minimalCitiesApiProvider;
        this.minimalCityMapperProvider = minimalCityMapperProvider;
    }

    @Override
    public MinimalCityRepository get() {
        // If the API provider throws, the mapper provider is never asked and the module is not
        // called.
        return proxyProvidesMinimalCitiesRepository(module, minimalCitiesApiProvider.get(), minimalCityMapperProvider.get());
    }

    public static RepositoryModule_ProvidesMinimalCitiesRepositoryFactory create(
            RepositoryModule module, Provider<MinimalCitiesApi> minimalCitiesApiProvider,
            Provider<MinimalCityMapper> minimalCityMapperProvider) {
        return new RepositoryModule_ProvidesMinimalCitiesRepositoryFactory(module, minimalCitiesApiProvider, minimalCityMapperProvider);
    }

    /**
     * Can also be called directly with dependencies already obtained, bypassing the providers
     * entirely.
     */
    public static MinimalCityRepository proxyProvidesMinimalCitiesRepository(RepositoryModule instance,
            MinimalCitiesApi minimalCitiesApi, MinimalCityMapper minimalCityMapper) {
        return Preconditions.checkNotNull(instance.providesMinimalCitiesRepository(minimalCitiesApi, minimalCityMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
