/*
 * Holds the class-name string for the binds entry's lazy map key, plus a typed field that keeps
 * AmenitiesViewModel referenced.
 */
package com.selmeria.solveno.filter.amenities;

public final class AmenitiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AmenitiesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.selmeria.solveno.filter.amenities.AmenitiesViewModel";
}
