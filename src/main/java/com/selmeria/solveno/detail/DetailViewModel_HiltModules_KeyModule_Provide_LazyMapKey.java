/*
 * Holds DetailViewModel's class name as a string map key for the key-set module.
 */
package com.selmeria.solveno.detail;

public final class DetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.solveno.detail.DetailViewModel";
}
