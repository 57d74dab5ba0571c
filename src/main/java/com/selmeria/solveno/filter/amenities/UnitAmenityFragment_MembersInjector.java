/*
 * Sets a UnitAmenityFragment's filtersManager field to the AbsFilterManager supplied by the stored
 * provider. A new get is made on every injectMembers call, so instance reuse depends on that
 * provider. The Object overload casts and delegates, and the static injectFiltersManager assigns
 * the field directly.
 */
package com.selmeria.solveno.filter.amenities;

import com.selmeria.rentals.filter.AbsFilterManager;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class UnitAmenityFragment_MembersInjector implements MembersInjector {
    private final Provider filtersManagerProvider;

    public UnitAmenityFragment_MembersInjector(Provider provider) {
        this.filtersManagerProvider = provider;
    }

    /**
     * Converts a javax provider before storing it, otherwise behaving like the Dagger-provider
     * overload.
     */
    public static MembersInjector create(javax.inject.Provider javaxProvider) {
        return new UnitAmenityFragment_MembersInjector(Providers.asDaggerProvider(javaxProvider));
    }

    public static MembersInjector create(Provider provider) {
        return new UnitAmenityFragment_MembersInjector(provider);
    }

    public static void injectFiltersManager(UnitAmenityFragment unitAmenityFragment, AbsFilterManager absFilterManager) {
        unitAmenityFragment.filtersManager = absFilterManager;
    }

    public void injectMembers(Object instance) {
        injectMembers((UnitAmenityFragment) instance);
    }

    public void injectMembers(UnitAmenityFragment unitAmenityFragment) {
        injectFiltersManager(unitAmenityFragment, (AbsFilterManager) this.filtersManagerProvider.get());
    }
}
