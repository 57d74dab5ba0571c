/*
 * Builds ZFilterManager objects for Dagger from six dependencies, each held as a provider. A
 * caller gets the factory through one of the create overloads. Each get() call then asks all six
 * providers for a value, casts each one to its expected type and hands them to newInstance, which
 * calls the ZFilterManager constructor. Whether get() returns shared dependencies depends on how
 * those providers are bound, not on this class.
 */
package com.selmeria.rentals.filter;

import com.selmeria.analytics.Analytics;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.listables.GetPagedListablesUseCase;


import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class ZFilterManager_Factory implements Factory {
    private final Provider analyticsProvider;
    private final Provider configProvider;
    private final Provider filtersRepositoryProvider;
    private final Provider getPagedListablesUseCaseProvider;
    private final Provider listenerProvider;
    private final Provider locationManagerProvider;

    /**
     * This constructor, both create overloads and newInstance all take their arguments in one
     * order: use case, location manager, config, analytics, repository, listener. The fields are
     * declared in a different order, so any reordering must follow this parameter list, not the
     * field list.
     */
    public ZFilterManager_Factory(Provider getPagedListablesUseCaseProvider, Provider locationManagerProvider, Provider configProvider, Provider analyticsProvider, Provider filtersRepositoryProvider, Provider listenerProvider) {
        this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.filtersRepositoryProvider = filtersRepositoryProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Each javax.inject provider goes through Providers.asDaggerProvider before it is stored, so
     * the fields always hold Dagger's Provider type.
     */
    public static ZFilterManager_Factory create(javax.inject.Provider getPagedListablesUseCaseProvider, javax.inject.Provider locationManagerProvider, javax.inject.Provider configProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider filtersRepositoryProvider, javax.inject.Provider listenerProvider) {
        return new ZFilterManager_Factory(Providers.asDaggerProvider(getPagedListablesUseCaseProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(filtersRepositoryProvider), Providers.asDaggerProvider(listenerProvider));
    }

    public static ZFilterManager_Factory create(Provider getPagedListablesUseCaseProvider, Provider locationManagerProvider, Provider configProvider, Provider analyticsProvider, Provider filtersRepositoryProvider, Provider listenerProvider) {
        return new ZFilterManager_Factory(getPagedListablesUseCaseProvider, locationManagerProvider, configProvider, analyticsProvider, filtersRepositoryProvider, listenerProvider);
    }

    public static ZFilterManager newInstance(GetPagedListablesUseCase getPagedListablesUseCase, LocationManager locationManager, ConfigUtil configUtil, Analytics analytics, FiltersRepository filtersRepository, GlobalFiltersChangeListener globalFiltersChangeListener) {
        return new ZFilterManager(getPagedListablesUseCase, locationManager, configUtil, analytics, filtersRepository, globalFiltersChangeListener);
    }

    @Override
    public ZFilterManager get() {
        // The providers are asked from left to right in constructor order. A provider of the wrong
        // type makes its cast throw ClassCastException before the constructor runs.
        return newInstance((GetPagedListablesUseCase) this.getPagedListablesUseCaseProvider.get(), (LocationManager) this.locationManagerProvider.get(), (ConfigUtil) this.configProvider.get(), (Analytics) this.analyticsProvider.get(), (FiltersRepository) this.filtersRepositoryProvider.get(), (GlobalFiltersChangeListener) this.listenerProvider.get());
    }
}
