/*
 * Declares an injection binding for PmSignInFragment of com.selmeria.auth.v1.signin, this file's
 * package, and pairs it with a subcomponent whose Factory is bound as an AndroidInjector.Factory.
 */
package com.selmeria.auth.v1.signin;

import dagger.android.AndroidInjector;

/**
 * Declares the following injection binding code:
 * <p>
 * Subcomponent: {@link PmSignInFragmentSubcomponent}
 */
public abstract class PmSignInFragmentInjector_BindPmSignInFragment$auth_release {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PmSignInFragmentSubcomponent.Factory builder);

  public interface PmSignInFragmentSubcomponent extends AndroidInjector<PmSignInFragment> {
    interface Factory extends AndroidInjector.Factory<PmSignInFragment> {
    }
  }
}
