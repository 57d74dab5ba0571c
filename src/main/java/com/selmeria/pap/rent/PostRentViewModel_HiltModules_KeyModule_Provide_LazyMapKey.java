/*
 * Holds the KeyModule map key as PostRentViewModel's class name string.
 */
package com.selmeria.pap.rent;

public final class PostRentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PostRentViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.selmeria.pap.rent.PostRentViewModel";
}
