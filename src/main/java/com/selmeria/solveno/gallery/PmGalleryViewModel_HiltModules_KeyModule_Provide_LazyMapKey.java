/*
 * Holds the same key name as the BindsModule key class, here for KeyModule.provide.
 */
package com.selmeria.solveno.gallery;

@SuppressWarnings("unused")
public final class PmGalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static PmGalleryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.solveno.gallery.PmGalleryViewModel";
}
