package com.selmeria.auth.dagger;

import com.selmeria.auth.v2.createaccount.CreateAccountActivity;

import dagger.android.b_2;

public abstract class AuthActivityInjector_BindCreateAccountActivity2$auth_release {
  /**
   * Kept apart from the v1 holder so both CreateAccountActivity versions can each have their own
   * subcomponent.
   */
  private AuthActivityInjector_BindCreateAccountActivity2$auth_release() {}

  abstract b_2.b_3<?> bindAndroidInjectorFactory(CreateAccountActivitySubcomponent.Builder builder);

  public interface CreateAccountActivitySubcomponent extends b_2<CreateAccountActivity> {
    abstract class Builder extends b_2.a_2<CreateAccountActivity> {
    }
  }
}
