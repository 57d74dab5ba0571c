package com.selmeria.solveno.filter.amenities;

/**
 * Hilt_UnitAmenityFragment casts its component to this interface and calls it once to inject the
 * fragment.
 */
public interface UnitAmenityFragment_GeneratedInjector {
    void injectUnitAmenityFragment(UnitAmenityFragment unitAmenityFragment);
}
