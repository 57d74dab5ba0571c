/*
 * Holds the class name used as PostEditViewModel's map key in BindsModule.
 */
package com.selmeria.pap.edit;

public final class PostEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PostEditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.pap.edit.PostEditViewModel";
}
