package com.selmeria.auth.v2.signin;

import dagger.android.AndroidInjector;

/**
 * Declares the following injection binding code:
 * <p>
 * Subcomponent: {@link SignInFragmentSubcomponent}
 */
public abstract class SignInFragmentInjector_BindSignInFragment$auth_release {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInFragmentSubcomponent.Factory builder);

  /**
   * SignInFragment resolves to com.selmeria.auth.v2.signin, the package of this binding, so no
   * import is needed.
   */
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    interface Factory extends AndroidInjector.Factory<SignInFragment> {
    }
  }
}
