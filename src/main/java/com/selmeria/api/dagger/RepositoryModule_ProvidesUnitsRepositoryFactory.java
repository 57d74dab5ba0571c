/*
 * Supplies a UnitsRepository built by RepositoryModule.providesUnitsRepository from a UnitsApi and
 * a UnitMapper. get obtains the API and then the mapper from their providers and passes them to
 * the static proxy. The proxy forwards them to the module and throws a NullPointerException when
 * the module returns null. Each call to get runs this anew; the factory stores only the module and
 * the two providers.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.mapper.listing.UnitMapper;
import com.selmeria.api.network.tenant.UnitsApi;
import com.selmeria.domain.repository.UnitsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesUnitsRepositoryFactory
        implements Factory<UnitsRepository> {
    private final RepositoryModule module;

    private final Provider<UnitsApi> unitsApiProvider;

    private final Provider<UnitMapper> unitMapperProvider;

    public RepositoryModule_ProvidesUnitsRepositoryFactory(RepositoryModule module,
            Provider<UnitsApi> unitsApiProvider,
            Provider<UnitMapper> unitMapperProvider) {
        this.module = module;
        this.unitsApiProvider = unitsApiProvider;
        this.unitMapperProvider = unitMapperProvider;
    }

    @Override
    public UnitsRepository get() {
        return proxyProvidesUnitsRepository(module, unitsApiProvider.get(), unitMapperProvider.get());
    }

    public static RepositoryModule_ProvidesUnitsRepositoryFactory create(RepositoryModule module,
            Provider<UnitsApi> unitsApiProvider, Provider<UnitMapper> unitMapperProvider) {
        return new RepositoryModule_ProvidesUnitsRepositoryFactory(module, unitsApiProvider, unitMapperProvider);
    }

    public static UnitsRepository proxyProvidesUnitsRepository(RepositoryModule instance,
            UnitsApi unitsApi, UnitMapper unitMapper) {
        // A null repository is reported here, at the point of injection, rather than later when a
        // caller first uses it.
        return Preconditions.checkNotNull(instance.providesUnitsRepository(unitsApi, unitMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
