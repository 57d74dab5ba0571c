/*
 * Holds the fully qualified PadPosterViewModel class name as a string, plus a field of that type
 * initialized to null.
 */
package com.selmeria.pap.poster;

public final class PadPosterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.selmeria.pap.poster.PadPosterViewModel";
    static PadPosterViewModel keepFieldType = null;
}
