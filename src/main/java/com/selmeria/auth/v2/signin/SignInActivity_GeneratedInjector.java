package com.selmeria.auth.v2.signin;

// Written for the Hilt base's inject() (Hilt generates it for an entry point; this version's SignInActivity is in no component).
public interface SignInActivity_GeneratedInjector {
  void injectSignInActivity(SignInActivity signInActivity);
}
