package com.selmeria.auth.v2.signin;

// Written for the Hilt base's inject() (Hilt generates it for an entry point; this version's SignInFragment is in no component).
public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
