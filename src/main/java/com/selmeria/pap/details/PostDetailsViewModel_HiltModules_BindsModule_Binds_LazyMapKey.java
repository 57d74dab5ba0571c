/*
 * Holds the class name used as PostDetailsViewModel's map key in BindsModule.
 */
package com.selmeria.pap.details;

public final class PostDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PostDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.pap.details.PostDetailsViewModel";
}
