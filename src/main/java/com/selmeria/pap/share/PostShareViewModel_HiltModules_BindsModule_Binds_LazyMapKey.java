package com.selmeria.pap.share;

/**
 * The key string must equal PostShareViewModel's fully qualified name, or the map lookup misses.
 */
public final class PostShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type.
  static PostShareViewModel keepFieldType;

  /**
   * Static field containing the name of the corresponding View Model in order to get a map key for Dagger.
   */
  public static String lazyClassKeyName = "com.selmeria.pap.share.PostShareViewModel";
}
