/*
 * Records the MainNavViewModel class name used as the lazy key for BindsModule.binds.
 */
package com.selmeria.solveno;

public final class MainNavViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainNavViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.solveno.MainNavViewModel";
}
