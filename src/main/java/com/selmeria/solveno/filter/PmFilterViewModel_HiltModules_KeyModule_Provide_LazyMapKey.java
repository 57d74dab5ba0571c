/*
 * Holds the class name used as the lazy key for the key-set map entry.
 */
package com.selmeria.solveno.filter;

public final class PmFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.solveno.filter.PmFilterViewModel";

  static PmFilterViewModel keepFieldType;
}
