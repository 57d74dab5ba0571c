/*
 * Pairs the lazy map key of KeyModule.provide with the AccountViewModel class name and a null
 * field of that type.
 */
package com.selmeria.pmprofile;

@SuppressWarnings("deprecation")
public final class AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AccountViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.selmeria.pmprofile.AccountViewModel";
}
