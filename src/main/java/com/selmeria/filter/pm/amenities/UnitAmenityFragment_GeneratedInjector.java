/*
 * Declares the single call that injects an UnitAmenityFragment's dependencies.
 */
package com.selmeria.filter.pm.amenities;

public interface UnitAmenityFragment_GeneratedInjector {
  void injectUnitAmenityFragment(UnitAmenityFragment unitAmenityFragment);
}
