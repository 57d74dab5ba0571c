/*
 * Fills a BuildingAmenityFragment's filtersManager field with the AbsFilterManager taken from the
 * stored provider. Each injectMembers call makes a fresh get, so whether the same manager comes
 * back depends on that provider. The untyped overload casts and delegates, and the static
 * injectFiltersManager sets the field directly.
 */
package com.selmeria.solveno.filter.amenities;

import com.selmeria.rentals.filter.AbsFilterManager;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class BuildingAmenityFragment_MembersInjector implements MembersInjector {
    private final Provider filtersManagerProvider;

    public BuildingAmenityFragment_MembersInjector(Provider provider) {
        this.filtersManagerProvider = provider;
    }

    /**
     * Adapts a javax provider first, then stores it just as the Dagger-provider overload does.
     */
    public static MembersInjector create(javax.inject.Provider javaxProvider) {
        return new BuildingAmenityFragment_MembersInjector(Providers.asDaggerProvider(javaxProvider));
    }

    public static MembersInjector create(Provider provider) {
        return new BuildingAmenityFragment_MembersInjector(provider);
    }

    public static void injectFiltersManager(BuildingAmenityFragment buildingAmenityFragment, AbsFilterManager absFilterManager) {
        buildingAmenityFragment.filtersManager = absFilterManager;
    }

    public void injectMembers(Object instance) {
        injectMembers((BuildingAmenityFragment) instance);
    }

    public void injectMembers(BuildingAmenityFragment buildingAmenityFragment) {
        injectFiltersManager(buildingAmenityFragment, (AbsFilterManager) this.filtersManagerProvider.get());
    }
}
