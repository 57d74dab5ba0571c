package com.selmeria.solveno.search.map;

public final class SearchMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Never assigned; only its declared type is of use.
  static SearchMapViewModel keepFieldType;

  /**
   * Must equal SearchMapViewModel's fully qualified name. Update it with any rename or package
   * move.
   */
  public static String lazyClassKeyName = "com.selmeria.solveno.search.map.SearchMapViewModel";
}
