/*
 * Holds the view model's class name string beside a static typed field.
 */
package com.selmeria.auth.verify.sms;

public final class VerifyViaSmsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VerifyViaSmsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.auth.verify.sms.VerifyViaSmsViewModel";
}
