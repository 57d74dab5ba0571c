package com.selmeria.auth.di;

import com.selmeria.auth.v1.signin.SignInActivity;

import dagger.android.AndroidInjector;

/**
 * Declares the following injection binding code:
 * <p>
 * Subcomponent: {@link SignInActivitySubcomponent}
 */
public abstract class AuthActivityInjector_BindSignInActivity$auth_release {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInActivitySubcomponent.Factory builder);

  /**
   * Injects the SignInActivity of com.selmeria.auth.di; the v2 SignInActivity is bound in
   * SignInActivity2.
   */
  public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
    interface Factory extends AndroidInjector.Factory<SignInActivity> {
    }
  }
}
