package com.selmeria.auth.v1.createaccount;

// Written for the Hilt base's inject() (Hilt generates it for an entry point; this version's PmCreateAccountFragment is in no component).
public interface PmCreateAccountFragment_GeneratedInjector {
  void injectPmCreateAccountFragment(PmCreateAccountFragment pmCreateAccountFragment);
}
