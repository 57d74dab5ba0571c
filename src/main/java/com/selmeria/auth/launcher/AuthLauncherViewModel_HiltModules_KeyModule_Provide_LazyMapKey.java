/*
 * Holds the view model's class name string beside a static typed field.
 */
package com.selmeria.auth.launcher;

public final class AuthLauncherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AuthLauncherViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.auth.launcher.AuthLauncherViewModel";
}
