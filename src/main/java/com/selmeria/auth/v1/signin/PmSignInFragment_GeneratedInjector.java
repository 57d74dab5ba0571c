package com.selmeria.auth.v1.signin;

// Written for the Hilt base's inject() (Hilt generates it for an entry point; this version's PmSignInFragment is in no component).
public interface PmSignInFragment_GeneratedInjector {
  void injectPmSignInFragment(PmSignInFragment pmSignInFragment);
}
