/*
 * Holds the view model's class name string beside a static typed field.
 */
package com.selmeria.auth.verify.call;

public final class VerifyViaCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VerifyViaCallViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.auth.verify.call.VerifyViaCallViewModel";
}
