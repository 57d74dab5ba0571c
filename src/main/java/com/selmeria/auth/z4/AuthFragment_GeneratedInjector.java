package com.selmeria.auth.z4;

// Written for the Hilt base's inject() (Hilt generates it for an entry point; this version's AuthFragment is in no component).
public interface AuthFragment_GeneratedInjector {
  void injectAuthFragment(AuthFragment authFragment);
}
