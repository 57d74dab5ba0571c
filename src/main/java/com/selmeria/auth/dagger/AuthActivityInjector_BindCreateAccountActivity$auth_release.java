package com.selmeria.auth.dagger;

import com.selmeria.auth.v1.createaccount.CreateAccountActivity;

import dagger.android.b_2;

public abstract class AuthActivityInjector_BindCreateAccountActivity$auth_release {
  /**
   * The private constructor keeps this holder from being instantiated; it only carries the binding
   * declaration.
   */
  private AuthActivityInjector_BindCreateAccountActivity$auth_release() {}

  abstract b_2.b_3<?> bindAndroidInjectorFactory(CreateAccountActivitySubcomponent.Builder builder);

  public interface CreateAccountActivitySubcomponent extends b_2<CreateAccountActivity> {
    abstract class Builder extends b_2.a_2<CreateAccountActivity> {
    }
  }
}
