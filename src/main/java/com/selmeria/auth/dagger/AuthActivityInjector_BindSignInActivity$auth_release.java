/*
 * Binds the v1 SignInActivity into Dagger's Android injection by exposing the nested
 * subcomponent's Builder as an AndroidInjector.Factory, so each activity instance gets member
 * injection.
 */
package com.selmeria.auth.dagger;

import com.selmeria.auth.v1.signin.SignInActivity;

import dagger.android.AndroidInjector;

public abstract class AuthActivityInjector_BindSignInActivity$auth_release {
  private AuthActivityInjector_BindSignInActivity$auth_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInActivitySubcomponent.Builder builder);

  public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
    abstract class Builder extends AndroidInjector.Builder<SignInActivity> {
    }
  }
}
