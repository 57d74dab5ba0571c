package com.selmeria.api.dagger;

import com.selmeria.api.mapper.listing.UnitMapper;
import com.selmeria.api.network.tenant.UnitsApi;
import com.selmeria.domain.repository.UnitsRepository;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies a UnitsRepository from a UnitsApi and a UnitMapper via providesUnitsRepository.
 */
public final class RepositoryModule_ProvidesUnitsRepositoryFactory
        implements c_2<UnitsRepository> {
    private final RepositoryModule module;

    private final a_2<UnitsApi> unitsApiProvider;

    private final a_2<UnitMapper> unitMapperProvider;

    public RepositoryModule_ProvidesUnitsRepositoryFactory(RepositoryModule module,
            a_2<UnitsApi> unitsApiProvider,
            a_2<UnitMapper> unitMapperProvider) {
        this.module = module;
        this.unitsApiProvider = unitsApiProvider;
        this.unitMapperProvider = unitMapperProvider;
    }

    /**
     * The API provider is read before the mapper provider. Both are read again on every call, and
     * this class keeps no repository between calls.
     */
    @Override
    public UnitsRepository get() {
        return proxyProvidesUnitsRepository(module, unitsApiProvider.get(), unitMapperProvider.get());
    }

    public static RepositoryModule_ProvidesUnitsRepositoryFactory create(RepositoryModule module,
            a_2<UnitsApi> unitsApiProvider, a_2<UnitMapper> unitMapperProvider) {
        return new RepositoryModule_ProvidesUnitsRepositoryFactory(module, unitsApiProvider, unitMapperProvider);
    }

    public static UnitsRepository proxyProvidesUnitsRepository(RepositoryModule instance,
            UnitsApi unitsApi, UnitMapper unitMapper) {
        return f_2.a(instance.providesUnitsRepository(unitsApi, unitMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
