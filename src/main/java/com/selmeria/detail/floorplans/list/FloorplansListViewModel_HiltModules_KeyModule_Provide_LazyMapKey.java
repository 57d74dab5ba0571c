/*
 * Holds FloorplansListViewModel's full class name as the string key of a lazy class-keyed map.
 */
package com.selmeria.detail.floorplans.list;

public final class FloorplansListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FloorplansListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.detail.floorplans.list.FloorplansListViewModel";
}
