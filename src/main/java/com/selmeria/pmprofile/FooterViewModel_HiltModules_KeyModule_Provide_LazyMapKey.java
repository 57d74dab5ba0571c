/*
 * Pairs the lazy map key of KeyModule.provide with the FooterViewModel class name and a null field
 * of that type.
 */
package com.selmeria.pmprofile;

@SuppressWarnings("deprecation")
public final class FooterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FooterViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.selmeria.pmprofile.FooterViewModel";
}
