/*
 * Records the MainNavViewModel class name used as the lazy key for KeyModule.provide.
 */
package com.selmeria.solveno;

public final class MainNavViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainNavViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.solveno.MainNavViewModel";
}
