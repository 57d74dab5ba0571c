package com.selmeria.auth.v2.createaccount;

// Written for the Hilt base's inject() (Hilt generates it for an entry point; this version's CreateAccountActivity is in no component).
public interface CreateAccountActivity_GeneratedInjector {
  void injectCreateAccountActivity(CreateAccountActivity createAccountActivity);
}
