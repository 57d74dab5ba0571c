package com.selmeria.auth.v2.createaccount;

// Written for the Hilt base's inject() (Hilt generates it for an entry point; this version's CreateAccountFragment is in no component).
public interface CreateAccountFragment_GeneratedInjector {
  void injectCreateAccountFragment(CreateAccountFragment createAccountFragment);
}
