/*
 * Holds the view model's full class name string beside a static typed field.
 */
package com.selmeria.auth.verify;

public final class VerifyPhoneContainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VerifyPhoneContainerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.auth.verify.VerifyPhoneContainerViewModel";
}
