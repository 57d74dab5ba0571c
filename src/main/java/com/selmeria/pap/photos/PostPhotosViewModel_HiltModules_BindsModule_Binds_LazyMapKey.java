/*
 * Holds the class key name for the lazy view-model map binding of PostPhotosViewModel.
 */
package com.selmeria.pap.photos;

public final class PostPhotosViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PostPhotosViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.pap.photos.PostPhotosViewModel";
}
