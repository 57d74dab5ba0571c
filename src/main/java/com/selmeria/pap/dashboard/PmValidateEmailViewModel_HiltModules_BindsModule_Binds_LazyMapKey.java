/*
 * Holds the class-name string that serves as the lazy map key for the BindsModule binding.
 */
package com.selmeria.pap.dashboard;

public final class PmValidateEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.pap.dashboard.PmValidateEmailViewModel";

  static PmValidateEmailViewModel keepFieldType;
}
