/*
 * Pairs the lazy map key of BindsModule.binds with the SettingsViewModel class name and a null
 * field of that type.
 */
package com.selmeria.pmprofile;

@SuppressWarnings("deprecation")
public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.selmeria.pmprofile.SettingsViewModel";
}
