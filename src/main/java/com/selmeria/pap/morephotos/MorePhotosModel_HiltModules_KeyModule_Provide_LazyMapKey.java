/*
 * Records the lazy class key name for the MorePhotosModel key-set binding.
 */
package com.selmeria.pap.morephotos;

public final class MorePhotosModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MorePhotosModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.pap.morephotos.MorePhotosModel";
}
