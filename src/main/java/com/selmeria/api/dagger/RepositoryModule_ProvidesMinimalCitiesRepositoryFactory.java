package com.selmeria.api.dagger;

import com.selmeria.api.mapper.map.MinimalCityMapper;
import com.selmeria.api.network.tenant.MinimalCitiesApi;
import com.selmeria.domain.repository.MinimalCityRepository;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Binds MinimalCityRepository, which the module method providesMinimalCitiesRepository builds. The
 * plural method name and the singular type both belong to this binding.
 */
public final class RepositoryModule_ProvidesMinimalCitiesRepositoryFactory
        implements c_2<MinimalCityRepository> {
    private final RepositoryModule module;

    private final a_2<MinimalCitiesApi> minimalCitiesApiProvider;

    private final a_2<MinimalCityMapper> minimalCityMapperProvider;

    public RepositoryModule_ProvidesMinimalCitiesRepositoryFactory(RepositoryModule module,
            a_2<MinimalCitiesApi> minimalCitiesApiProvider,
            a_2<MinimalCityMapper> minimalCityMapperProvider) {
        this.module = module;
        this.minimalCitiesApiProvider = minimalCitiesApiProvider;
        this.minimalCityMapperProvider = minimalCityMapperProvider;
    }

    /**
     * The API provider is read before the mapper provider, following Java's left-to-right argument
     * evaluation. If a provider throws, the call stops before the module method runs.
     */
    @Override
    public MinimalCityRepository get() {
        return proxyProvidesMinimalCitiesRepository(module, minimalCitiesApiProvider.get(), minimalCityMapperProvider.get());
    }

    public static RepositoryModule_ProvidesMinimalCitiesRepositoryFactory create(
            RepositoryModule module, a_2<MinimalCitiesApi> minimalCitiesApiProvider,
            a_2<MinimalCityMapper> minimalCityMapperProvider) {
        return new RepositoryModule_ProvidesMinimalCitiesRepositoryFactory(module, minimalCitiesApiProvider, minimalCityMapperProvider);
    }

    public static MinimalCityRepository proxyProvidesMinimalCitiesRepository(RepositoryModule instance,
            MinimalCitiesApi minimalCitiesApi, MinimalCityMapper minimalCityMapper) {
        return f_2.a(instance.providesMinimalCitiesRepository(minimalCitiesApi, minimalCityMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
