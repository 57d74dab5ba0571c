package com.selmeria.solveno.filter.amenities;

/**
 * Hilt_BuildingAmenityFragment casts its component to this interface and calls it once to inject
 * the fragment.
 */
public interface BuildingAmenityFragment_GeneratedInjector {
    void injectBuildingAmenityFragment(BuildingAmenityFragment buildingAmenityFragment);
}
