/*
 * Declares the entry point through which a ProfileFragment instance receives its dependencies.
 */
package com.selmeria.pmprofile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
