package com.selmeria.auth.dagger;

import com.selmeria.auth.v2.signin.SignInActivity;

import dagger.android.b_2;

public abstract class AuthActivityInjector_BindSignInActivity2$auth_release {
  private AuthActivityInjector_BindSignInActivity2$auth_release() {}

  abstract b_2.b_3<?> bindAndroidInjectorFactory(SignInActivitySubcomponent.Builder builder);

  /**
   * Subcomponent for the v2 SignInActivity; the v1 activity is bound in a sibling class.
   */
  public interface SignInActivitySubcomponent extends b_2<SignInActivity> {
    abstract class Builder extends b_2.a_2<SignInActivity> {
    }
  }
}
