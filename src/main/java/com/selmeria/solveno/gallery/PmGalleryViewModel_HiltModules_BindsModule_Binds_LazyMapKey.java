/*
 * Supplies the lazy class key name for BindsModule.binds, plus a field typed PmGalleryViewModel.
 */
package com.selmeria.solveno.gallery;

@SuppressWarnings("unused")
public final class PmGalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static PmGalleryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.solveno.gallery.PmGalleryViewModel";
}
