package com.selmeria.solveno;

/**
 * The build's constants (the Android build generates this class; this build has no such step): a
 * release build.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
}
