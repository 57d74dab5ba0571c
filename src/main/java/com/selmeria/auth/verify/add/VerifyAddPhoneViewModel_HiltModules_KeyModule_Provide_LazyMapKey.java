/*
 * Holds the view model's class name string beside a static typed field.
 */
package com.selmeria.auth.verify.add;

public final class VerifyAddPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VerifyAddPhoneViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.auth.verify.add.VerifyAddPhoneViewModel";
}
