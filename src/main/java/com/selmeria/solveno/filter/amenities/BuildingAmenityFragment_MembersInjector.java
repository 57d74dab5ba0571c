package com.selmeria.solveno.filter.amenities;

import com.selmeria.rentals.filter.AbsFilterManager;

import hj.b_2;

import ok.l0_2;

import sj.e_2;

/**
 * Only filtersManager is injected. Each injectMembers call takes a new get() from the provider.
 */
public final class BuildingAmenityFragment_MembersInjector implements b_2 {
    private final e_2 filtersManagerProvider;

    public BuildingAmenityFragment_MembersInjector(e_2 provider) {
        this.filtersManagerProvider = provider;
    }

    public static b_2 create(vj.a_2 javaxProvider) {
        return new BuildingAmenityFragment_MembersInjector(l0_2.e(javaxProvider));
    }

    public static b_2 create(e_2 provider) {
        return new BuildingAmenityFragment_MembersInjector(provider);
    }

    public static void injectFiltersManager(BuildingAmenityFragment buildingAmenityFragment, AbsFilterManager absFilterManager) {
        buildingAmenityFragment.filtersManager = absFilterManager;
    }

    /**
     * The untyped overload casts its argument, so anything other than a BuildingAmenityFragment
     * throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((BuildingAmenityFragment) instance);
    }

    public void injectMembers(BuildingAmenityFragment buildingAmenityFragment) {
        injectFiltersManager(buildingAmenityFragment, (AbsFilterManager) this.filtersManagerProvider.get());
    }
}
