package com.selmeria.auth.di;

import dagger.android.AndroidInjector;

/**
 * Declares the following injection binding code:
 * <p>
 * Subcomponent: {@link SignInActivitySubcomponent}
 */
public abstract class AuthActivityInjector_BindSignInActivity2$auth_release {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInActivitySubcomponent.Factory builder);

  /**
   * The class name is fully qualified because the unqualified name SignInActivity resolves to the
   * class in com.selmeria.auth.di.
   */
  public interface SignInActivitySubcomponent extends AndroidInjector<com.selmeria.auth.v2.signin.SignInActivity> {
    interface Factory extends AndroidInjector.Factory<com.selmeria.auth.v2.signin.SignInActivity> {
    }
  }
}
