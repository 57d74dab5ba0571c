/*
 * Carries BottomNavViewModel's fully qualified name as a string key, with a static field of that
 * type that keeps the class referenced.
 */
package com.selmeria.rentals.bottomnav;

public final class BottomNavViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.rentals.bottomnav.BottomNavViewModel";

  static BottomNavViewModel keepFieldType;
}
