package com.selmeria.pap.share;

/**
 * Must name the same class as the BindsModule key so both resolve to one view model.
 */
public final class PostShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type.
  static PostShareViewModel keepFieldType;

  /**
   * Static field containing the name of the corresponding View Model in order to get a map key for Dagger.
   */
  public static String lazyClassKeyName = "com.selmeria.pap.share.PostShareViewModel";
}
