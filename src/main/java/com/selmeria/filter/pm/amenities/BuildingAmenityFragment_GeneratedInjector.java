/*
 * Declares the single call that injects a BuildingAmenityFragment's dependencies.
 */
package com.selmeria.filter.pm.amenities;

public interface BuildingAmenityFragment_GeneratedInjector {
  void injectBuildingAmenityFragment(BuildingAmenityFragment buildingAmenityFragment);
}
