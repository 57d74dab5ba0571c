/*
 * Supplies GlobalFiltersChangeListener instances to Dagger. The factory holds one provider for
 * FiltersRepository, and each get() call pulls a repository from it and passes it to the
 * listener's constructor through newInstance.
 */
package com.selmeria.rentals.filter;

import com.selmeria.filter.domain.FiltersRepository;


import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class GlobalFiltersChangeListener_Factory implements Factory {
    private final Provider filtersRepositoryProvider;

    public GlobalFiltersChangeListener_Factory(Provider filtersRepositoryProvider) {
        this.filtersRepositoryProvider = filtersRepositoryProvider;
    }

    /**
     * Wraps a javax.inject provider as Dagger's Provider type, so both create overloads end in the
     * same constructor.
     */
    public static GlobalFiltersChangeListener_Factory create(javax.inject.Provider filtersRepositoryProvider) {
        return new GlobalFiltersChangeListener_Factory(Providers.asDaggerProvider(filtersRepositoryProvider));
    }

    public static GlobalFiltersChangeListener_Factory create(Provider filtersRepositoryProvider) {
        return new GlobalFiltersChangeListener_Factory(filtersRepositoryProvider);
    }

    public static GlobalFiltersChangeListener newInstance(FiltersRepository filtersRepository) {
        return new GlobalFiltersChangeListener(filtersRepository);
    }

    @Override
    public GlobalFiltersChangeListener get() {
        // The raw provider returns Object, so this cast throws ClassCastException if the provider
        // supplies anything other than a FiltersRepository.
        return newInstance((FiltersRepository) this.filtersRepositoryProvider.get());
    }
}
